/*
 * Runs the same form-level checks against two screens: Screen1 as launched, and NonVFVTMenu as
 * Screen1's Non-VF / VT button opens it. Each parameter row names the screen, a button whose click
 * starts another screen, that screen's short class name, and a second button used to pair a
 * component with the wrong name. The screen field is typed as Form, so tests reach its public
 * fields and methods by reflection. They read what a click asked for from Robolectric's record of
 * started activities.
 */
package valvadex.ai_pokeme.ACLSApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that both screens' own code keeps for events, errors and their environment. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FormRulesTest {
  /**
   * The first element names each run; every row must keep the constructor's parameter order.
   */
  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    return List.of(
        new Object[] {"Screen1", "DrugsButton", "Drugs", "VFVTButton"},
        new Object[] {"NonVFVTMenu", "WCTButton", "WideComplexTachycardia", "NCTButton"});
  }

  private final String screenName;
  private final String buttonName;
  private final String asked;
  private final String otherButtonName;
  /**
   * Replaced before every test by openTheScreen, so no state carries over between tests.
   */
  private Form screen;

  public FormRulesTest(String screenName, String buttonName, String asked, String otherButtonName) {
    this.screenName = screenName;
    this.buttonName = buttonName;
    this.asked = asked;
    this.otherButtonName = otherButtonName;
  }

  /** Screen1 as the app starts; the menu as Screen1's Non-VF / VT button opens it. */
  @Before
  public void openTheScreen() {
    // launchIntent gives the manifest's launcher intent, so Screen1 is built the way Android would
    // start the app.
    Screen1 home = Robolectric.buildActivity(Screen1.class, Start.launchIntent()).setup().get();
    screen = home;
    if (screenName.equals("NonVFVTMenu")) {
      home.NonVFVTButton.getView().performClick();
      // The menu is built from the intent that Screen1's click started, not from a fresh one.
      screen = Robolectric.buildActivity(NonVFVTMenu.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }
  }

  private Object field(String name) throws ReflectiveOperationException {
    // getField sees only public fields, inherited ones included; an unknown name throws
    // NoSuchFieldException.
    return screen.getClass().getField(name).get(screen);
  }

  private AndroidViewComponent button(String name) throws ReflectiveOperationException {
    return (AndroidViewComponent) field(name);
  }

  private Environment formEnvironment() throws ReflectiveOperationException {
    return (Environment) field("form$Mnenvironment");
  }

  private String nextAsked() {
    Intent started = shadowOf(screen).getNextStartedActivity();
    // Returns the started screen's short class name without its leading dot, so ".Drugs" gives
    // "Drugs", or null when nothing more was started; each call consumes one started intent.
    return started == null ? null : started.getComponent().getShortClassName().substring(1);
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRefusesOthers() throws Throwable {
    // Equal names give the same Symbol object, which is why assertSame can compare them.
    Symbol joined = symbolAppend(misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("-global-vars"));
    assertSame(misc.string$To$Symbol("Screen1-global-vars"), joined);
    // The second argument is a String rather than a Symbol, so the conversion to a string refuses
    // it.
    WrongType refused = assertThrows(WrongType.class, () -> symbolAppend(misc.string$To$Symbol("Screen1"), "-global-vars"));
    assertTrue(refused.getMessage(), refused.getMessage().contains("symbol->string"));
  }

  private Symbol symbolAppend(Object... args) throws Throwable {
    return (Symbol) call("symbolAppend", Object[].class, args);
  }

  /** Calls the screen's own method of that name, as its code would, and throws what it throws. */
  private Object call(String method, Class<?> parameter, Object argument) throws Throwable {
    try {
      return screen.getClass().getMethod(method, parameter).invoke(screen, argument);
    } catch (InvocationTargetException e) {
      // Unwraps the reflection wrapper so that assertThrows sees the WrongType the screen itself
      // threw.
      throw e.getCause();
    }
  }

  @Test
  public void aClickWithNoHandlerBoundShowsARuntimeErrorThatEndsTheScreen() throws Exception {
    // Rebinding the handler's name to FALSE leaves the click with no procedure to run.
    formEnvironment().put(misc.string$To$Symbol(buttonName + "$Click"), Boolean.FALSE);
    button(buttonName).getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    // No screen was started, so the click's normal effect never happened.
    assertNull(nextAsked());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work queued by the click before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() throws Exception {
    // GoneButton is registered for Click but has no binding in the environment when the first
    // click dispatches.
    EventDispatcher.registerEventForDelegation(screen, "GoneButton", "Click");
    button(buttonName).getView().performClick();
    assertEquals(asked, nextAsked());
    // Bound again now, GoneButton would run the click handler a second time, were it still registered.
    formEnvironment().put(misc.string$To$Symbol("GoneButton"), button(buttonName));
    formEnvironment().put(misc.string$To$Symbol("GoneButton$Click"), formEnvironment().get(misc.string$To$Symbol(buttonName + "$Click")));
    button(buttonName).getView().performClick();
    // Exactly one start is recorded: the second nextAsked returning null shows that GoneButton's
    // registration was dropped after the first dispatch found nothing bound.
    assertEquals(asked, nextAsked());
    assertNull(nextAsked());
  }

  @Test
  public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() throws Exception {
    // Pairs the other button with this button's name, for example VFVTButton under "DrugsButton"
    // on Screen1; dispatch returns false, starts no screen and shows no alert.
    assertFalse(screen.dispatchEvent(button(otherButtonName), buttonName, "Click", new Object[0]));
    assertNull(nextAsked());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void onlyAThrowableCanBeReported() throws Exception {
    WrongType refused = assertThrows(WrongType.class, () -> call("processException", Object.class, "not a throwable"));
    assertTrue(refused.getMessage(), refused.getMessage().contains("ReplApplication.reportError"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theFormProceduresDispatchEventsAndReportExceptions() throws Throwable {
    ModuleMethod dispatch = (ModuleMethod) field("dispatchEvent");
    // Goes through the procedure object, so the selector dispatch and casts run as they do for a
    // Scheme call.
    assertEquals(Boolean.TRUE, dispatch.apply4(button(buttonName), buttonName, "Click", new Object[0]));
    assertEquals(asked, nextAsked());
    ((ModuleMethod) field("process$Mnexception")).apply1(new IllegalStateException("went wrong"));
    // The exception's own message becomes the alert's message.
    assertEquals("went wrong", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void theFormProceduresReachTheFormEnvironment() throws Throwable {
    Symbol extra = misc.string$To$Symbol("Extra");
    Symbol nothing = misc.string$To$Symbol("Nothing");
    ((ModuleMethod) field("add$Mnto$Mnform$Mnenvironment")).apply2(extra, "value");
    ModuleMethod isBound = (ModuleMethod) field("is$Mnbound$Mnin$Mnform$Mnenvironment");
    assertEquals(Boolean.TRUE, isBound.apply1(extra));
    assertEquals(Boolean.FALSE, isBound.apply1(nothing));
    ModuleMethod lookup = (ModuleMethod) field("lookup$Mnin$Mnform$Mnenvironment");
    assertEquals("value", lookup.apply1(extra));
    assertSame(button(buttonName), lookup.apply1(misc.string$To$Symbol(buttonName)));
    // An unbound name looks up to FALSE with one argument and to the given default with two.
    assertEquals(Boolean.FALSE, lookup.apply1(nothing));
    assertEquals("none", lookup.apply2(nothing, "none"));
    // A String where a Symbol belongs is refused by the casts in the one-argument cases.
    assertThrows(WrongType.class, () -> lookup.apply1(buttonName));
    assertThrows(WrongType.class, () -> isBound.apply1(buttonName));
  }
}
