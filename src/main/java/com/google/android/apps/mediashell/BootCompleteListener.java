/*
 * On boot completion, deletes the bootup_done marker in the app's private cast_shell directory so
 * the flag does not carry over a reboot. Any other action is logged as unexpected.
 */
package com.google.android.apps.mediashell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.chromium.base.Log;

/**
 * BroadcastReceiver to listen for the BOOT_COMPLETED Intent which removes
 * the bootup done flag file.
 */
public class BootCompleteListener extends BroadcastReceiver {
    private static final String TAG = "BootCompleteListener";
    private static final String APP_FILES_DIRECTORY = "cast_shell";
    private static final String BOOTUP_FILENAME = "bootup_done";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // getDir creates the directory when it is missing, so only the file's existence needs
            // checking.
            File cacheDir = context.getDir(APP_FILES_DIRECTORY, Context.MODE_PRIVATE);
            File file = new File(cacheDir, BOOTUP_FILENAME);
            if (file.exists()) {
                // A failed delete is only logged. The receiver returns normally and the marker
                // stays in place until the next boot.
                if (!file.delete()) {
                    Log.e(TAG, "Unable to delete boot completion file: " + file.getAbsolutePath());
                }
            }
        } else {
            Log.wtf(TAG, "Not expected intent received: intent=" + intent.getAction());
        }
    }
}
