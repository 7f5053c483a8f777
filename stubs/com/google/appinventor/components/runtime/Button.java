// Stand-in for the component library's Button: a button whose tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public final class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    fontStyle((TextView) view, Typeface.BOLD, bold);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
