// The start: does the host's part as Android would (here Android is Robolectric) and prints the screen in
// front; -Dtaps="Name ..." taps those components in order. Not a test: it asserts nothing.
package valvadex.ai_pokeme.ACLSApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Start {
  /** The screens opened, the one in front first. */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  /**
   * The alert printed last, so each alert is reported once rather than again on every later print.
   */
  private AlertDialog alertShown;

  @Test
  public void start() throws Exception {
    // The app starts the way Android's launcher would, and the first print shows that screen.
    open(launchIntent());
    print();
    // An unset property splits into one empty name, which the isEmpty check skips; once every
    // screen has closed, any remaining taps are ignored.
    for (String name : System.getProperty("taps", "").trim().split("\\s+")) {
      if (!name.isEmpty() && !screens.isEmpty()) {
        tap(name);
        print();
      }
    }
  }

  /** What Android starts the app with: the manifest's launcher activity. */
  static Intent launchIntent() {
    Application app = RuntimeEnvironment.getApplication();
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  private void open(Intent intent) throws ClassNotFoundException {
    // An intent for a screen the manifest does not declare is reported and dropped, and the
    // current screen stays in front.
    if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
      // substring(1) drops the leading dot, so ".Bradycardia" prints as Bradycardia.
      System.out.println("The screen " + intent.getComponent().getShortClassName().substring(1) + " was asked for and is not in the app.");
      return;
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // The screen below is paused before the new one is set up and stopped after it, matching
    // Android's order when one activity starts another.
    ActivityController<? extends Activity> below = screens.peek();
    if (below != null) {
      below.pause();
    }
    screens.push(Robolectric.buildActivity(type, intent).setup());
    if (below != null) {
      below.stop();
    }
  }

  private void tap(String name) throws Exception {
    // Taps always go to the front screen; start calls tap only while at least one screen is open.
    Activity front = screens.peek().get();
    System.out.println("> tap " + name);
    Object component = component(front, name);
    if (component == null) {
      System.out.println(name + " is not on this screen: skipped.");
      return;
    }
    ((AndroidViewComponent) component).getView().performClick();
    // Runs the work posted by the click before checking whether the screen finished or started
    // another.
    shadowOf(Looper.getMainLooper()).idle();
    if (front.isFinishing()) {
      // A finished screen leaves the stack and goes through the rest of its lifecycle, and the
      // screen below it restarts and resumes.
      screens.pop().pause().stop().destroy();
      if (!screens.isEmpty()) {
        screens.peek().restart().resume();
      }
    }
    // The intent is read from the tapped screen even when that screen has just finished, so a
    // click that both closes a screen and starts another is followed.
    Intent started = shadowOf(front).getNextStartedActivity();
    if (started != null) {
      open(started);
    }
  }

  private static Object component(Activity screen, String name) throws IllegalAccessException {
    try {
      Object value = screen.getClass().getField(name).get(screen);
      // A public field that is not a view component counts as absent, the same as a missing name.
      return value instanceof AndroidViewComponent ? value : null;
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  private void print() throws IllegalAccessException {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // isShowing leaves out an alert already dismissed, for example one whose button was tapped.
    if (alert != null && alert != alertShown && alert.isShowing()) {
      alertShown = alert;
      System.out.println("Alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
          + " [" + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
    }
    System.out.print(screens.isEmpty() ? "The app has closed.\n" : screenText(screens.peek().get()));
  }

  /** The screen's title, then a line for each component in order. */
  static String screenText(Activity screen) throws IllegalAccessException {
    // The title comes from the activity and the name from the Java class, giving "== ACLS App
    // (Screen1) ==".
    StringBuilder text = new StringBuilder("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ") ==\n");
    Map<View, String> names = new HashMap<>();
    for (Field field : screen.getClass().getFields()) {
      // Maps each component's view back to its field name; views with no named component are still
      // walked but print no line.
      if (field.get(screen) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    // The walk starts at the activity's content view, which holds all of the form's views.
    componentLines(text, screen, (ViewGroup) screen.findViewById(android.R.id.content), names, "");
    return text.toString();
  }

  /** A line for each component in the group, in order; those in an arrangement indented under it. */
  private static void componentLines(StringBuilder text, Activity screen, ViewGroup group, Map<View, String> names, String indent) throws IllegalAccessException {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      String name = names.get(view);
      if (name != null) {
        text.append(indent).append(name).append(": ").append(describe(component(screen, name), view)).append('\n');
      }
      if (view instanceof ViewGroup) {
        // The indent grows only under a named component, so an unnamed wrapper view adds no level.
        componentLines(text, screen, (ViewGroup) view, names, name == null ? indent : indent + "  ");
      }
    }
  }

  private static String describe(Object component, View view) {
    StringBuilder shown = new StringBuilder();
    // Images print their picture, other text views print their lower-cased class name and text,
    // and anything else prints as an arrangement.
    if (component instanceof Image) {
      shown.append("image ").append(((Image) component).Picture());
    } else if (view instanceof TextView) {
      TextView text = (TextView) view;
      shown.append(component.getClass().getSimpleName().toLowerCase()).append(" \"").append(text.getText()).append('"');
      // A null typeface counts as normal, so no style words are added.
      int style = text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle();
      shown.append((style & Typeface.BOLD) != 0 ? " bold" : "").append((style & Typeface.ITALIC) != 0 ? " italic" : "");
      if (view.getBackground() instanceof ColorDrawable) {
        // The colour prints as eight hex digits with alpha first, as in #FFFFC800.
        shown.append(String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
      }
    } else {
      shown.append("arrangement");
    }
    if (component instanceof Label || component instanceof HorizontalArrangement) {
      // Only labels and arrangements report horizontal gravity, so buttons never print centred.
      int gravity = (view instanceof TextView ? ((TextView) view).getGravity() : ((LinearLayout) view).getGravity()) & Gravity.HORIZONTAL_GRAVITY_MASK;
      shown.append(gravity == Gravity.CENTER_HORIZONTAL ? " centred" : gravity == Gravity.RIGHT ? " right" : "");
    }
    LayoutParams size = view.getLayoutParams();
    // MATCH_PARENT is tested first because it is negative too; other negative sizes, such as
    // WRAP_CONTENT, print nothing.
    shown.append(size.width == LayoutParams.MATCH_PARENT ? " width fill" : size.width >= 0 ? " width " + size.width : "");
    shown.append(size.height >= 0 ? " height " + size.height : "");
    return shown.toString();
  }
}
