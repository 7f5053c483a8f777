// Stand-in for the component library's ReplApplication: the live-development companion's error report, here Android's log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "error in the app", error);
  }
}
