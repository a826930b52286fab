/*
 * Checks which start reason the receiver passes to the engine's native start logger by recording
 * static calls on the generated JNI class while a simulated Android system broadcasts to and binds
 * the app's services. Each test drives the system, then verifyReasons checks both the reason and
 * the total number of logged starts.
 */
package com.google.android.apps.mediashell;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.times;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.apps.cast.ReceiverStartReason;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The receiver service tells the engine why its receiver starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class StartReasonTest {
    private static final Intent BIND = new Intent("com.google.cast.action.BIND")
            .setPackage("com.google.android.apps.mediashell");

    private Application mApp;
    private AndroidSystem mSystem;
    private MockedStatic<GEN_JNI> mEngine;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        // CALLS_REAL_METHODS keeps GEN_JNI's real static bodies running while Mockito records each
        // call for verify. Mockito allows only one open static mock of a class per thread, so
        // tearDown must close this one.
        mEngine = Mockito.mockStatic(GEN_JNI.class, Mockito.CALLS_REAL_METHODS);
    }

    @After
    public void tearDown() {
        mEngine.close();
        mSystem.destroyServices();
    }

    /**
     * Passes only if exactly times calls carried this reason and exactly times calls were made in
     * all, so any extra start logged with another reason also fails; times 1 means one call, and
     * it carried this reason.
     */
    private void verifyReasons(int reason, int times) {
        mEngine.verify(() -> GEN_JNI.com_google_cast_receiver_CastReceiver_logStartReason(
                anyLong(), any(), eq(reason), anyLong()), times(times));
        mEngine.verify(() -> GEN_JNI.com_google_cast_receiver_CastReceiver_logStartReason(
                anyLong(), any(), anyInt(), anyLong()), times(times));
    }

    @Test
    public void bootStartLogsAutostartOnce() throws Exception {
        // The boot broadcast comes before the bind, so the one logged start is expected to be
        // autostart, with none added for the bind itself.
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        mSystem.bind(BIND);
        verifyReasons(ReceiverStartReason.ANDROID_AUTOSTART_LISTENER, 1);
    }

    @Test
    public void firstBindOffTvLogsDocked() throws Exception {
        // Clearing leanback overrides the television qualifier, so a bind with no boot broadcast
        // before it is expected to log the docked-tablet reason.
        shadowOf(mApp.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, false);
        mSystem.bind(BIND);
        verifyReasons(ReceiverStartReason.ANDROID_TABLET_DOCKED, 1);
    }
}
