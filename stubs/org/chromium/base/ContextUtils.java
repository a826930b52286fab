// Stands in for Chromium's org.chromium.base.ContextUtils: holds the application context.
package org.chromium.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The process-wide application context, set once by the Application at start. */
public class ContextUtils {
    private static Context sApplicationContext;

    private ContextUtils() {}

    /** Records the application context; called by the Application before anything else runs. */
    public static void initApplicationContext(Context appContext) {
        sApplicationContext = appContext;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    /** The app's default shared preferences. */
    public static SharedPreferences getAppSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(sApplicationContext);
    }
}
