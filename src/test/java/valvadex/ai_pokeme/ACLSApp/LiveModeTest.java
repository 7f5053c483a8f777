/*
 * Builds each screen the way the live-development companion does and checks that it ends up
 * identical to a normally built one. buildLive sets the runtime's live-mode flag and its current
 * form before setup runs the activity lifecycle. The @After method clears the flag, so later tests
 * in the same JVM build screens normally.
 */
package valvadex.ai_pokeme.ACLSApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The live-development companion's part: it sets live mode and makes the screen current before Android creates it. */
@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
  @After
  public void leaveLiveMode() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  private static <T extends Form> T buildLive(Class<T> type) {
    ActivityController<T> controller = Robolectric.buildActivity(type);
    // controller.get() already returns the instance that setup will drive, so that instance can be
    // made the current form before its lifecycle starts.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    return controller.setup().get();
  }

  @Test
  public void screen1BuiltLiveEndsAsWhenBuiltNormally() throws Exception {
    Screen1 screen = buildLive(Screen1.class);
    // Compares against the same expected text as the normal build, so any difference the live path
    // makes shows up here.
    assertEquals(Screen1Test.SCREEN1, Start.screenText(screen));
    screen.NonVFVTButton.getView().performClick();
    assertEquals(NonVFVTMenu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theMenuBuiltLiveEndsAsWhenBuiltNormally() throws Exception {
    NonVFVTMenu menu = buildLive(NonVFVTMenu.class);
    assertEquals(NonVFVTMenuTest.MENU, Start.screenText(menu));
    menu.BackButton.getView().performClick();
    assertTrue(menu.isFinishing());
  }
}
