/*
 * Opens NonVFVTMenu exactly as Screen1's Non-VF / VT button asks for it. Screen1 is paused before
 * the menu is set up and stopped after it, the order Android uses when one activity starts
 * another. Tests then compare the menu's layout with MENU, check that Back finishes the menu and
 * hands control back to Screen1, and check which screen each rhythm button asks for. LiveModeTest
 * reuses MENU.
 */
package valvadex.ai_pokeme.ACLSApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NonVFVTMenuTest {
  /**
   * Expected output of Start.screenText; the empty last element supplies the final newline, and
   * the indented line sits inside HorizontalArrangement1.
   */
  static final String MENU = String.join("\n",
      "== Non-VF / VT Menu (NonVFVTMenu) ==",
      "BackButton: button \"Back\"",
      "SelectARhythmLabel: label \"SELECT A NON-VF / VT RHYTHM\" bold",
      "SpacerLabel: label \"\"",
      "AsystoleButton: button \"Asystole / PEA\" bold background #FFFFC800 width fill",
      "HorizontalArrangement1: arrangement centred width fill",
      "  SelectARhythmLabel2: label \"Others\" bold italic",
      "SpacerLabel2: label \"\"",
      "BradycardiaButton: button \"Bradycardia\" bold background #FF00FFFF width fill",
      "NCTButton: button \"Narrow-complex tachycardia\" bold background #FF00FF00 width fill",
      "WCTButton: button \"Wide-complex tachycardia\" bold background #FFFFFF00 width fill",
      "");

  private final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
  private ActivityController<Screen1> home;
  private ActivityController<NonVFVTMenu> menu;

  /** Screen1's Non-VF / VT button, and the screen it asks for opened as Android would. */
  @Before
  public void openTheMenuFromScreen1() {
    home = Robolectric.buildActivity(Screen1.class, Start.launchIntent()).setup();
    home.get().NonVFVTButton.getView().performClick();
    Intent asked = shadowOf(home.get()).getNextStartedActivity();
    // A non-null resolveActivity shows the manifest declares the menu, so Android would really
    // open it.
    assertNotNull(packages.resolveActivity(asked, 0));
    home.pause();
    menu = Robolectric.buildActivity(NonVFVTMenu.class, asked).setup();
    home.stop();
  }

  @Test
  public void theMenuShowsEveryComponentSetUp() throws Exception {
    assertEquals(MENU, Start.screenText(menu.get()));
  }

  @Test
  public void backButtonClosesTheMenuAndScreen1WorksAgain() {
    menu.get().BackButton.getView().performClick();
    assertTrue(menu.get().isFinishing());
    menu.pause();
    // Screen1 is restarted and resumed before the menu is stopped and destroyed, following
    // Android's order when going back.
    home.restart().resume();
    menu.stop().destroy();
    // Screen1's handler reads its own scenarios: Screen1 is the current form again.
    home.get().ScenariosButton.getView().performClick();
    // Any of Case1 to Case8 shows that the handler ran against Screen1's own scenario list.
    assertTrue(home.get().ScenarioImage.Picture().matches("Case[1-8]\\.png"));
  }

  @Test
  public void eachRhythmButtonAsksForItsScreen() {
    Object[][] buttons = {
        {menu.get().AsystoleButton, "NonVFVT"}, {menu.get().BradycardiaButton, "Bradycardia"},
        {menu.get().NCTButton, "NarrowComplexTachycardia"}, {menu.get().WCTButton, "WideComplexTachycardia"}};
    for (Object[] button : buttons) {
      ((AndroidViewComponent) button[0]).getView().performClick();
      Intent asked = shadowOf(menu.get()).getNextStartedActivity();
      assertEquals("valvadex.ai_pokeme.ACLSApp." + button[1], asked.getComponent().getClassName());
      // The app declares none of these screens, so resolveActivity returns null; the test checks
      // only what each click asked for.
      assertNull(packages.resolveActivity(asked, 0));
    }
  }
}
