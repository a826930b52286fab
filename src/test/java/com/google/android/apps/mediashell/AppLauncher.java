package com.google.android.apps.mediashell;

import android.content.Intent;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as an Android TV device would, with Robolectric as the host: boot completes,
 * the receiver service starts, and a client binds with com.google.cast.action.BIND. The app's
 * log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class AppLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AndroidSystem system = new AndroidSystem(RuntimeEnvironment.getApplication());
        system.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        IBinder binder = system.bind(new Intent("com.google.cast.action.BIND")
                .setPackage("com.google.android.apps.mediashell"));
        System.out.println("Bound with com.google.cast.action.BIND: " + binder);
    }
}
