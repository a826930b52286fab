/*
 * Starts and stops the cast browser service on behalf of native code and reports each outcome back
 * through the Natives interface. create builds an instance on the application context with the
 * native pointer. The constructor prepares one explicit intent naming the browser service's
 * package and class, and startBrowser and stopBrowser reuse that same intent. startBrowser writes
 * the command-line arguments into it before each start.
 */
package com.google.android.apps.mediashell;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.chromium.base.BundleUtils;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;
import org.chromium.chromecast.shell.CastCommandLineHelper;

/**
 * A class to handle calls to and from cast_shell.
 */
@JNINamespace("cast::core")
public class BrowserIntentHelper {
    private static final String TAG = "BrowserIntentHelper";

    private static final String BROWSER_PACKAGE_NAME = "com.google.android.apps.mediashell";
    private static final String BROWSER_SERVICE_CLASS_NAME =
        "org.chromium.chromecast.shell.CastBrowserService";

    private static final String START_BROWSER_ACTION =
            "com.google.cast.action.START_CAST_BROWSER";

    private final Context mContext;
    private final long mNativePtr;

    private Intent mIntent;
    private boolean mNativeDestroyed;

    public static BrowserIntentHelper create(long nativeRef) {
        return new BrowserIntentHelper(ContextUtils.getApplicationContext(), nativeRef);
    }

    BrowserIntentHelper(Context context, long nativeRef) {
        mContext = context;
        mNativePtr = nativeRef;
        mNativeDestroyed = false;

        mIntent = new Intent(START_BROWSER_ACTION);
        mIntent.setComponent(
                new ComponentName(BROWSER_PACKAGE_NAME, BROWSER_SERVICE_CLASS_NAME));
    }

    public void startBrowser(String runtime_id, String[] commandLineArgs) {
        CastCommandLineHelper.setCommandLineArgs(mIntent, commandLineArgs);

        ComponentName componentName = mContext.startService(mIntent);
        // startService returns null when the service cannot be found, but the start still counts
        // as a success when BundleUtils.isBundle() is false. For example, a null component gives
        // success=true on a non-bundle build and false on a bundle build.
        boolean success = (componentName != null) || !BundleUtils.isBundle();

        Log.d(TAG, "Browser service started: success=%b", success);

        BrowserIntentHelperJni.get().onBrowserServiceStarted(mNativePtr, runtime_id, success);
    }

    public void stopBrowser() {
        boolean success = mContext.stopService(mIntent);

        Log.d(TAG, "Browser service stopped: success=%b", success);

        // Native code is told true whatever stopService returned; that result appears only in the
        // log.
        BrowserIntentHelperJni.get().onBrowserServiceStopped(mNativePtr, true);
    }

    public void onNativeDestroyed() {
        mNativeDestroyed = true;
    }

    /**
     * Implemented by BrowserIntentHelperJni. The first argument of each method is the native
     * pointer passed to create.
     */
    @NativeMethods
    interface Natives {
        void onBrowserServiceStarted(
                long nativePlatformAndroid, String runtime_id, boolean success);
        void onBrowserServiceStopped(long nativePlatformAndroid, boolean success);
    }
}
