// Stand-in for the component library's util.RetValManager: the live-development companion's error channel, here Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
