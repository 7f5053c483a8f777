// Stand-in for the component library's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public final class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String name) throws IOException {
    // Unlike the library, which only logs the failure, a missing asset throws here.
    try (InputStream in = form.getAssets().open(name)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
    picture = name;
  }
}
