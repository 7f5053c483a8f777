/*
 * Checks Screen1 as the app launches it. It compares the rendered layout with SCREEN1 and checks
 * which screen each button asks for. It also checks the random scenario picker behind Test
 * Yourself! and how errors from that picker are titled. LiveModeTest reuses SCREEN1 to show that a
 * live build ends the same.
 */
package valvadex.ai_pokeme.ACLSApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.lists.LList;
import java.util.HashSet;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Each line gives the name, kind, text or picture, then style, gravity and size as
   * Start.describe prints them; two leading spaces mark a component inside the arrangement above
   * it.
   */
  static final String SCREEN1 = String.join("\n",
      "== ACLS App (Screen1) ==",
      "ScreenTitleLabel: label \"Universal ACLS Algorithm\" bold centred width fill",
      "HorizontalArrangement1: arrangement centred width fill",
      "  CardiacArrestLabel: label \"Cardiac Arrest\" centred width 60",
      "  Image1: image RightArrow.png width 30 height 30",
      "  PrimarySurveyButton: button \"Primary Survey\" width 120 height 60",
      "  SpacerTopLabel: label \"\" width 90",
      "HorizontalArrangement2: arrangement centred width fill",
      "  DownArrowImage: image DownArrow.png height 40",
      "HorizontalArrangement3: arrangement centred width fill",
      "  DownLeftArrowImage: image DownLeftArrow.png height 60",
      "  AnalyzeRhythmButton: button \"Analyze Rhythm\" width 120 height 60",
      "  DownRightArrowImage: image DownRightArrow.png height 60",
      "HorizontalArrangement4: arrangement centred width fill",
      "  VFVTButton: button \"VF / VT\" bold background #FFFFAFAF width 120 height 60",
      "  UpArrowImage: image UpArrow.png",
      "  NonVFVTButton: button \"Non-VF / VT\" bold background #FFFFC800 width 120 height 60",
      "HorizontalArrangement5: arrangement centred width fill",
      "  DownLeftCentreArrowImage: image DownLeftCentreArrow.png height 60",
      "  SecondarySurveyButton: button \"Secondary Survey\" width 120 height 60",
      "  DownRightCentreArrowImage: image DownRightCentreArrow.png height 60",
      "HorizontalArrangement6: arrangement centred width fill",
      "  OtherCausesButton: button \"Potentially reversible causes\"",
      "Label1: label \"---------------------------------------------------------------------------------------\"",
      "HorizontalArrangement7: arrangement centred width fill",
      "  DisclaimerButton: button \"Disclaimer\"",
      "  DrugsButton: button \"Drugs\"",
      "  ScenariosButton: button \"Test Yourself!\"",
      "HorizontalArrangement8: arrangement centred width fill",
      "  ScenarioImage: image Case0.png width fill",
      "");

  private Screen1 screen;

  @Before
  public void startTheApp() {
    screen = Robolectric.buildActivity(Screen1.class, Start.launchIntent()).setup().get();
  }

  @Test
  public void theAppStartsOnScreen1WithEveryComponentSetUp() throws Exception {
    // Confirms the manifest's launcher is Screen1 before checking its layout.
    assertEquals(Screen1.class.getName(), Start.launchIntent().getComponent().getClassName());
    assertEquals(SCREEN1, Start.screenText(screen));
  }

  @Test
  public void eachButtonAsksForItsScreen() {
    Object[][] buttons = {
        {screen.PrimarySurveyButton, "PrimarySurvery"}, {screen.AnalyzeRhythmButton, "AnalyzeRhythm"},
        {screen.VFVTButton, "VFVT"}, {screen.NonVFVTButton, "NonVFVTMenu"},
        {screen.SecondarySurveyButton, "SecondarySurvey"}, {screen.OtherCausesButton, "OtherCauses"},
        {screen.DisclaimerButton, "Disclaimer"}, {screen.DrugsButton, "Drugs"}};
    // Each click leaves one started intent, and the assertion consumes it, so the next iteration
    // sees only its own.
    for (Object[] button : buttons) {
      ((AndroidViewComponent) button[0]).getView().performClick();
      assertEquals("valvadex.ai_pokeme.ACLSApp." + button[1], shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void scenariosButtonShowsARandomScenario() {
    Set<String> shown = new HashSet<>();
    // Forty clicks make a single repeated image very unlikely if each click picks at random among
    // eight, and the set may hold nothing outside Case1 to Case8.
    for (int i = 0; i < 40; i++) {
      screen.ScenariosButton.getView().performClick();
      shown.add(screen.ScenarioImage.Picture());
    }
    assertTrue(shown.toString(), Set.of("Case1.png", "Case2.png", "Case3.png", "Case4.png", "Case5.png", "Case6.png", "Case7.png", "Case8.png").containsAll(shown));
    assertTrue(shown.size() > 1);
    // After a click the button's text reads Next scenario rather than Test Yourself!.
    assertEquals("Next scenario", ((TextView) screen.ScenariosButton.getView()).getText().toString());
  }

  @Test
  public void aHandlerErrorIsShownTitledWithItsErrorType() {
    // Replacing g$ScenarioList makes the handler's random pick fail: null gives one error and the
    // empty list another, and each alert is titled with its error's type.
    screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$ScenarioList"), null);
    screen.ScenariosButton.getView().performClick();
    assertEquals("Bad arguments to pick random item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$ScenarioList"), LList.Empty);
    screen.ScenariosButton.getView().performClick();
    assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    // The picture keeps its starting Case0.png because neither failed pick reached the image.
    assertEquals("Case0.png", screen.ScenarioImage.Picture());
  }
}
