/*
 * Checks that push events delivered to the manifest's listener service reach the engine. deliver
 * builds a RECEIVE intent for this package, resolves the declared listener service, starts it and
 * has AndroidSystem run it. GEN_JNI is mocked statically with CALLS_REAL_METHODS, so the native
 * entry points still run while Mockito records their arguments.
 */
package com.google.android.apps.mediashell;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.never;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.chromium.base.natives.GEN_JNI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push messages that Play services hands to the manifest's listener reach the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class PushMessageTest {
    private Application mApp;
    private AndroidSystem mSystem;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
    }

    /** Delivers a push event as Play services does: a RECEIVE intent to the declared listener. */
    private void deliver(Intent event) throws Exception {
        event.setAction("com.google.android.c2dm.intent.RECEIVE").setPackage(mApp.getPackageName());
        // Resolving through the package manager finds whichever service the manifest declares for
        // this action, so the test never names it.
        ResolveInfo info = mApp.getPackageManager().resolveService(event, 0);
        event.setComponent(new ComponentName(mApp, info.serviceInfo.name));
        mApp.startService(event);
        mSystem.runServices();
    }

    @Test
    public void messageReachesTheDriverAndSendResultsAreCounted() throws Exception {
        try (MockedStatic<GEN_JNI> engine =
                        Mockito.mockStatic(GEN_JNI.class, Mockito.CALLS_REAL_METHODS)) {
            // subtype becomes the app id and from becomes the sender. The remaining extra arrives
            // as a key-value array, and the third argument is null.
            deliver(new Intent().putExtra("from", "sender-1").putExtra("subtype", "app-1")
                            .putExtra("payload", "hello"));
            engine.verify(() -> GEN_JNI
                    .org_chromium_components_gcm_1driver_GCMDriver_onMessageReceived(eq("app-1"),
                            eq("sender-1"), eq(null), eq(new String[] {"payload", "hello"})));

            // A send error with google.message_id and error set is counted through the upstream
            // histogram with the arguments 3 and 4.
            deliver(new Intent().putExtra("message_type", "send_error")
                            .putExtra("google.message_id", "m1").putExtra("error", "TIMEOUT"));
            engine.verify(() -> GEN_JNI
                    .com_google_android_apps_mediashell_GcmUma_recordGcmUpstreamHistogram(3, 4));
        }
    }

    @Test
    public void messageWithoutSubtypeIsDropped() throws Exception {
        try (MockedStatic<GEN_JNI> engine =
                        Mockito.mockStatic(GEN_JNI.class, Mockito.CALLS_REAL_METHODS)) {
            // Without a subtype, the message never reaches onMessageReceived.
            deliver(new Intent().putExtra("from", "sender-1").putExtra("payload", "hello"));
            engine.verify(() -> GEN_JNI
                    .org_chromium_components_gcm_1driver_GCMDriver_onMessageReceived(
                            any(), any(), any(), any()), never());
        }
    }
}
