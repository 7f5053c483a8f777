// Stand-in for the component library's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  final View view;

  AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    // Values of -1000 and below, which the library reads as a percentage of the screen, are set as
    // pixels here.
    view.getLayoutParams().width = length(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = length(height);
    view.requestLayout();
  }

  /** -2 fills the parent, -1 is automatic, any other value is pixels. */
  private static int length(int value) {
    return value == -2 ? LayoutParams.MATCH_PARENT : value == -1 ? LayoutParams.WRAP_CONTENT : value;
  }

  /** Turns a style (bold or italic) of the text on or off, keeping the other. */
  static void fontStyle(TextView text, int style, boolean on) {
    int current = text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle();
    text.setTypeface(Typeface.defaultFromStyle(on ? current | style : current & ~style));
  }
}
