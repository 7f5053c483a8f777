// Stand-in for the component library's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public final class Label extends AndroidViewComponent {
  /**
   * Sets no default text, font size or alignment, unlike the component library's Label, whose
   * constructor does.
   */
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontBold(boolean bold) {
    fontStyle((TextView) view, Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    fontStyle((TextView) view, Typeface.ITALIC, italic);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    ((TextView) view).setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
