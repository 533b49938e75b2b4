// Stand-in for the App Inventor component runtime's RetValManager (not served by any registry
// here). The live blocks editor that it reports to is not rebuilt, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(final String error) {
        Log.e("RetValManager", "error: " + error);
    }
}
