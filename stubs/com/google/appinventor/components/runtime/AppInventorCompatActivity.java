// Stand-in for the App Inventor component runtime's AppInventorCompatActivity (not served by any
// registry here): the activity under every form, which takes the classic or the current theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Chooses the classic look for the forms made from now on. */
    public static void setClassicModeFromYail(final boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(final Bundle icicle) {
        setTheme(classicMode ? android.R.style.Theme_DeviceDefault_Light : android.R.style.Theme_Material_Light_DarkActionBar);
        super.onCreate(icicle);
    }
}
