// Stand-in for the component runtime's util.RetValManager, the live companion's channel back to the
// builder: only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  /** Reports an error to the builder; with no builder attached, to the log. */
  public static void sendError(final String error) {
    // Logs even when a builder is attached.
    Log.e("RetValManager", String.valueOf(error));
  }
}
