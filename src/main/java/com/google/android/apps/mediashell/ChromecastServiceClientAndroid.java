/*
 * Keeps a single process-wide instance that holds the CastReceiver, and reports user activity to
 * PowerManager when a Cast app starts. getCastReceiver throws IllegalStateException until create
 * has run, so callers must handle that case, as IClientAuthProviderImpl does.
 */
package com.google.android.apps.mediashell;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.cast.receiver.CastReceiver;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;

/**
 * Holds the CastReceiver singleton and reports user activity to the system when a Cast app
 * starts.
 */
@JNINamespace("chromecast")
public final class ChromecastServiceClientAndroid {
    private static final String TAG = "ChromecastServiceClientAndroid";

    private static ChromecastServiceClientAndroid sChromecastServiceClientAndroid;

    /**
     * 26 is the Android O API level.
     */
    private static final int ANDROID_OC_VERSION_CODE = 26;

    /**
     * Creates the singleton instance. Throws if it has already been created.
     */
    private static ChromecastServiceClientAndroid create(CastReceiver castReceiver) {
        // create may succeed only once per process; a second call throws instead of replacing the
        // receiver that getCastReceiver hands out.
        if (sChromecastServiceClientAndroid != null) {
            throw new IllegalStateException(
                "Singleton instance of ChromecastServiceClientAndroid has already been created.");
        }
        return sChromecastServiceClientAndroid = new ChromecastServiceClientAndroid(
                ContextUtils.getApplicationContext(), castReceiver);
    }

    private final Context mContext;

    private CastReceiver mReceiver;

    private ChromecastServiceClientAndroid(Context context, CastReceiver receiver) {
        mContext = context;
        mReceiver = receiver;
    }

    private void onCastAppStarted() {
        // Below API 26 nothing is reported.
        if (Build.VERSION.SDK_INT >= ANDROID_OC_VERSION_CODE) {
            PowerManager powerManager = (PowerManager) mContext.getSystemService(
                    Context.POWER_SERVICE);
            // Reports a button-type user activity stamped with the current uptime, which is the
            // time base PowerManager.userActivity uses, with no extra flags.
            powerManager.userActivity(SystemClock.uptimeMillis(),
                    PowerManager.USER_ACTIVITY_EVENT_BUTTON, 0);
        }

    }

    public static CastReceiver getCastReceiver() {
        // Before create has run this throws rather than returning null.
        if (sChromecastServiceClientAndroid == null) {
            throw new IllegalStateException(
                    "No ChromecastServiceClientAndroid instance present!");
        }
        return sChromecastServiceClientAndroid.mReceiver;
    }
}
