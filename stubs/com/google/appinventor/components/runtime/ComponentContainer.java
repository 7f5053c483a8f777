// Stand-in for the component library's ComponentContainer: a form or arrangement that holds components' views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
