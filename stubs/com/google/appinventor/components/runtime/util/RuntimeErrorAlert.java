// Stand-in for the component library's util.RuntimeErrorAlert: the dialog that shows an error and closes the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  public static void alert(Object screen, String message, String title, String buttonText) {
    Activity activity = (Activity) screen;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
