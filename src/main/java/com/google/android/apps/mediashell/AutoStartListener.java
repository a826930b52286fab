package com.google.android.apps.mediashell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.chromium.base.Log;

/**
 * BroadcastReceiver to listen for the BOOT Intent which will initialize CastShellBootstrapService.
 * This will wait until the system time is valid before initializing
 * MediaShellCastReceiverService.
 */
public class AutoStartListener extends BroadcastReceiver {
    private static final String TAG = "AutoStartListener";

    private final String mTag;

    public AutoStartListener() {
        this(TAG);
    }

    /** Logs under the given tag, so that each listener variant is told apart in the log. */
    protected AutoStartListener(String tag) {
        mTag = tag;
    }

    /**
     * Leanback is the feature flag for Android TV devices.
     */
    private static boolean isAndroidTv(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!isAndroidTv(context)) {
            Log.d(mTag, "Don't start CastShellBootstrapService as device is not ATV.");
            return;
        }
        // Only boot completion and replacement of this package start the bootstrap service; any
        // other action is logged as unexpected.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)
                || intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            // Secondary users and restricted profiles never start their own Cast Shell.
            if (!isOwner()) {
                Log.d(mTag, "In Restricted Profile; skipping instantiating a new Cast Shell");
                return;
            }
            context.startService(new Intent(context, CastShellBootstrapService.class));
        } else {
            Log.wtf(mTag, "Not expected intent received: intent=" + intent.getAction());
        }
    }

    private static boolean isOwner() {
        return android.os.Process.myUserHandle().isOwner();
    }
}
