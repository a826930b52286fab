// Stands in for Chromium's org.chromium.chromecast.shell.CastBrowserHelper: starts the native engine stand-in once per process.
package org.chromium.chromecast.shell;

import android.content.Context;

import org.chromium.base.Log;
import org.chromium.base.natives.GEN_JNI;

import java.util.Arrays;

/** Loads and starts the browser process of the native engine. */
public class CastBrowserHelper {
    private static final String TAG = "CastBrowserHelper";
    private static boolean sIsBrowserInitialized;

    /** Starts the engine with the saved command line; later calls find it running. */
    public static synchronized void initializeBrowser(Context context) {
        if (sIsBrowserInitialized) return;
        Log.d(TAG, "Initializing browser, command line: %s",
                Arrays.toString(CastCommandLineHelper.getCommandLineArgs()));
        GEN_JNI.startEngine();
        sIsBrowserInitialized = true;
    }
}
