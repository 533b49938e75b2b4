// Stand-in for the App Inventor component runtime's RuntimeErrorAlert (not served by any registry
// here): shows a runtime error in an alert whose one button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    public static void alert(final Activity activity, final String message, final String title, final String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
