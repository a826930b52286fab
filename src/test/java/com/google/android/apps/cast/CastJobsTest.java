/*
 * Checks four small device and system jobs under Robolectric with a television configuration. The
 * jobs are the dock state read from the sticky dock broadcast, the sampling gate on stack-trace
 * reports, relaying local stream-transfer broadcasts to the native side, and switching which boot
 * listener component is enabled. setUp turns on JNI testing and installs a Mockito mock as the
 * generated transfer JNI instance. tearDown undoes both, so the mock cannot leak into later tests.
 * Side effects that only show in the log are read back through the logged helper.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.mediashell.AndroidSystem;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The device and system jobs that the engine asks of the cast package. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class CastJobsTest {
    /**
     * Arbitrary native handle passed to the factories. The transfer test checks that the same
     * value comes back as the first argument of the native call.
     */
    private static final long NATIVE = 7;

    private Application mApp;
    /**
     * Plays the native side of the transfer notifier: whatever the notifier relays is recorded
     * here and checked with verify.
     */
    private final LocalStreamTransferNotifier.Natives mTransfer =
            mock(LocalStreamTransferNotifier.Natives.class);

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // Set before the generated JNI instance is swapped in. tearDown clears it only after
        // removing the mock.
        GEN_JNI.TESTING_ENABLED = true;
        LocalStreamTransferNotifierJni.TEST_HOOKS.setInstanceForTesting(mTransfer);
    }

    @After
    public void tearDown() {
        LocalStreamTransferNotifierJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    @Test
    public void dockStateFollowsStickyDockEvent() {
        // With no dock broadcast sent yet, the checker reports undocked. Each later sticky
        // broadcast replaces the previous one, so the result follows the most recent dock state.
        assertFalse(DockStateChecker.isDeviceDocked());
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_DOCK_EVENT)
                .putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_DESK));
        assertTrue(DockStateChecker.isDeviceDocked());
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_DOCK_EVENT)
                .putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED));
        assertFalse(DockStateChecker.isDeviceDocked());
    }

    @Test
    public void stackTraceIsReportedOnlyWhenDrawIsBelowSamplingRate() {
        JniStackTraceReporter reporter = JniStackTraceReporter.create(NATIVE);
        // With a rate of 0.25, a draw of 0.1 falls below it and is reported, while a draw of 0.6
        // lies above it and is skipped.
        reporter.setSamplingRate(0.25);
        // Replacing mRandomWrapper fixes the draw, so each report's outcome is predictable.
        reporter.mRandomWrapper = () -> 0.1;
        reporter.reportStackTrace("trace-uploaded");
        reporter.mRandomWrapper = () -> 0.6;
        reporter.reportStackTrace("trace-skipped");

        // An uploaded trace appears under the exception reporter's tag. A skipped one appears only
        // under the stack-trace reporter's own tag.
        assertTrue(logged("cr_JavaExceptionReporter", "trace-uploaded"));
        assertFalse(logged("cr_JavaExceptionReporter", "trace-skipped"));
        assertTrue(logged("cr_JniStackTraceReporter", "trace-skipped"));
    }

    @Test
    public void localStreamTransferReachesEngineUntilDestroyed() {
        LocalStreamTransferNotifier notifier = LocalStreamTransferNotifier.create(NATIVE);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(mApp);
        Intent transfer = new Intent(LocalStreamTransferNotifier.TRANSFER_TO_LOCAL);
        manager.sendBroadcast(new Intent(transfer)
                .putExtra(LocalStreamTransferNotifier.KEY_SESSION_ID, "session-1"));
        // An empty session id is sent as well; the verify further down shows it never reaches the
        // native side.
        manager.sendBroadcast(new Intent(transfer)
                .putExtra(LocalStreamTransferNotifier.KEY_SESSION_ID, ""));
        // LocalBroadcastManager.sendBroadcast delivers on the main looper, so nothing reaches the
        // mock until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        verify(mTransfer).onTransferToLocal(NATIVE, "session-1");

        // After destroy the notifier no longer relays, so session-2 must not reach the native
        // side.
        notifier.destroy();
        manager.sendBroadcast(new Intent(transfer)
                .putExtra(LocalStreamTransferNotifier.KEY_SESSION_ID, "session-2"));
        shadowOf(Looper.getMainLooper()).idle();
        verify(mTransfer, never()).onTransferToLocal(NATIVE, "");
        verify(mTransfer, never()).onTransferToLocal(NATIVE, "session-2");
    }

    @Test
    public void appLauncherControllerKeepsOneBootListenerEnabled() throws Exception {
        // Wraps the application so the test can deliver boot completion to the app's components
        // and later stop the services that delivery started.
        AndroidSystem system = new AndroidSystem(mApp);
        AppLauncherController.create().enableHighPriorityAppLauncher();
        PackageManager pm = mApp.getPackageManager();
        ComponentName high = new ComponentName(
                mApp, "com.google.android.apps.mediashell.HighPriorityAutoStartListener");
        ComponentName normal =
                new ComponentName(mApp, "com.google.android.apps.mediashell.AutoStartListener");
        // Enabling the high priority launcher enables its listener and disables the normal one,
        // which leaves one boot listener enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(high));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(normal));

        // Boot now reaches the high priority listener, which starts the bootstrap service.
        system.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The ActivityManager log names the component that received the boot. The leading dot in
        // .AutoStartListener stops HighPriorityAutoStartListener from matching.
        assertTrue(logged("ActivityManager", "HighPriorityAutoStartListener"));
        assertFalse(logged("ActivityManager", ".AutoStartListener"));
        // Stops the service the boot started, so it does not run on past this test.
        system.destroyServices();

        // Disabling reverses both enabled settings.
        AppLauncherController.create().disableHighPriorityAppLauncher();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(high));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(normal));
    }

    /**
     * True when any message under the tag contains the text. Matching is by substring, not by
     * whole message.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}
