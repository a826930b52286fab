/*
 * Checks the device-level jobs that the engine hands to Java: renaming the device, reading app
 * restrictions, reporting exit reasons and memory pressure, detecting a built-in speaker, starting
 * and stopping the browser service, opening the output switcher, and reading a cloud device id
 * from another app's provider. setUp installs a Mockito mock as the native side of each bridge
 * through its JNI test hook, so calls meant for the engine land on the mocks and can be verified.
 * tearDown clears every hook and turns JNI testing off again. Each bridge is created with the
 * NATIVE handle, and the tests check that the same handle comes back in the native callbacks.
 */
package com.google.android.apps.mediashell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.chromecast.shell.CastBrowserService;
import org.chromium.chromecast.shell.CastCommandLineHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import java.util.Collections;

/** The device and system jobs that the engine asks of the mediashell package. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class DeviceJobsTest {
    /**
     * Handle given to each factory; verifying it in the callbacks shows that a bridge passes back
     * the handle it was created with.
     */
    private static final long NATIVE = 42;

    private Application mApp;
    /**
     * Mocks for the native halves of the five bridges; setUp installs each one, and it receives
     * the calls that its bridge makes toward the engine.
     */
    private final AndroidDeviceNameManager.Natives mDeviceName =
            mock(AndroidDeviceNameManager.Natives.class);
    private final AppRestrictionsService.Natives mRestrictions =
            mock(AppRestrictionsService.Natives.class);
    private final SystemMonitor.Natives mSystemMonitor = mock(SystemMonitor.Natives.class);
    private final SpeakerCheckerAndroid.Natives mSpeaker = mock(SpeakerCheckerAndroid.Natives.class);
    private final BrowserIntentHelper.Natives mBrowser = mock(BrowserIntentHelper.Natives.class);

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        new AndroidSystem(mApp);
        GEN_JNI.TESTING_ENABLED = true;
        AndroidDeviceNameManagerJni.TEST_HOOKS.setInstanceForTesting(mDeviceName);
        AppRestrictionsServiceJni.TEST_HOOKS.setInstanceForTesting(mRestrictions);
        SystemMonitorJni.TEST_HOOKS.setInstanceForTesting(mSystemMonitor);
        SpeakerCheckerAndroidJni.TEST_HOOKS.setInstanceForTesting(mSpeaker);
        BrowserIntentHelperJni.TEST_HOOKS.setInstanceForTesting(mBrowser);
    }

    @After
    public void tearDown() {
        // Clearing every hook keeps one test's mocks from receiving calls made during a later
        // test.
        AndroidDeviceNameManagerJni.TEST_HOOKS.setInstanceForTesting(null);
        AppRestrictionsServiceJni.TEST_HOOKS.setInstanceForTesting(null);
        SystemMonitorJni.TEST_HOOKS.setInstanceForTesting(null);
        SpeakerCheckerAndroidJni.TEST_HOOKS.setInstanceForTesting(null);
        BrowserIntentHelperJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /**
     * One rename must land in three places: the global device-name setting, the Bluetooth adapter
     * name and the name provider. It must then be reported to the engine.
     */
    @Test
    public void renameWritesSettingAndBluetoothAndReportsTheChange() {
        AndroidDeviceNameManager manager =
                AndroidDeviceNameManager.createAndroidDeviceNameManager(NATIVE);
        assertTrue(manager.updateDeviceName("Living Room"));
        // Runs any work queued on the main looper before the checks, so steps of the rename that
        // were posted there are done.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Living Room",
                Settings.Global.getString(mApp.getContentResolver(), Settings.Global.DEVICE_NAME));
        assertEquals("Living Room", BluetoothAdapter.getDefaultAdapter().getName());
        assertEquals("Living Room", DefaultDeviceNameProvider.create().getDeviceName());
        // The callback carries the original handle, the manager itself and the new name.
        verify(mDeviceName).onDeviceNameChangedNative(eq(NATIVE), eq(manager), eq("Living Room"));
    }

    /**
     * Both refusals return false and write nothing, so the global setting is still null at the
     * end.
     */
    @Test
    public void renameRefusesEmptyNameAndMissingPermission() {
        AndroidDeviceNameManager manager =
                AndroidDeviceNameManager.createAndroidDeviceNameManager(NATIVE);
        assertFalse(manager.updateDeviceName(""));
        // The permission is denied only after the empty-name check. That first false therefore
        // comes from the name itself, and the second from the missing permission.
        shadowOf(mApp).denyPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        assertFalse(manager.updateDeviceName("Kitchen"));
        assertNull(
                Settings.Global.getString(mApp.getContentResolver(), Settings.Global.DEVICE_NAME));
    }

    @Test
    public void restrictionsChangeReachesEngine() {
        AppRestrictionsService service = AppRestrictionsService.create(NATIVE);
        // The manifest's default, and false for a key that no restriction names.
        assertTrue(service.getBoolean("cast_receiver_enabled"));
        assertFalse(service.getBoolean("unknown"));

        // The new restrictions are placed on the shadow RestrictionsManager before the broadcast,
        // so they are in place when the change is handled.
        Bundle restrictions = new Bundle();
        restrictions.putBoolean("cast_receiver_enabled", false);
        RestrictionsManager manager = mApp.getSystemService(RestrictionsManager.class);
        shadowOf(manager).setApplicationRestrictions(restrictions);
        mApp.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // engine callback can be verified.
        shadowOf(Looper.getMainLooper()).idle();

        // The engine receives only the handle. getBoolean then returns the new restricted value of
        // false instead of the manifest's default of true.
        verify(mRestrictions).onRestrictionsChanged(NATIVE);
        assertFalse(service.getBoolean("cast_receiver_enabled"));
    }

    @Test
    public void systemMonitorReportsExitReasonAndMemoryPressure() {
        ActivityManager am = mApp.getSystemService(ActivityManager.class);
        // The exit record for the app's process is added before the monitor exists, because the
        // test expects create itself to report the last exit reason.
        shadowOf(am).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setProcessName("com.google.android.apps.mediashell")
                .setReason(ApplicationExitInfo.REASON_LOW_MEMORY)
                .build());
        SystemMonitor monitor = SystemMonitor.create(NATIVE);
        verify(mSystemMonitor).onExitReason(NATIVE, ApplicationExitInfo.REASON_LOW_MEMORY);

        // onLowMemory reaches the engine as TRIM_MEMORY_COMPLETE, so one trim call and one
        // low-memory call give two onTrimMemory callbacks with different levels.
        mApp.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        mApp.onLowMemory();
        verify(mSystemMonitor).onTrimMemory(NATIVE, ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        verify(mSystemMonitor).onTrimMemory(NATIVE, ComponentCallbacks2.TRIM_MEMORY_COMPLETE);

        // After destroy, the application's trim callbacks no longer reach the engine, so the later
        // background trim is never reported.
        monitor.destroy();
        mApp.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        verify(mSystemMonitor, never()).onTrimMemory(NATIVE, ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
    }

    @Test
    public void speakerCheckerFindsBuiltInSpeaker() {
        // With the audio-output feature on and a built-in speaker among the output devices, the
        // checker reports true.
        shadowOf(mApp.getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true);
        shadowOf(mApp.getSystemService(AudioManager.class)).setOutputDevices(
                Collections.singletonList(AudioDeviceInfoBuilder.newBuilder()
                        .setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        SpeakerCheckerAndroid checker = SpeakerCheckerAndroid.create(NATIVE);
        // The timeout lets verify wait up to 5000 ms for a callback that may arrive after create
        // has returned.
        verify(mSpeaker, timeout(5000)).updateIntegratedSpeakerStatus(NATIVE, checker, true);
    }

    @Test
    public void speakerCheckerWithoutAudioOutputReportsNone() {
        shadowOf(mApp.getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, false);
        // No output devices are set here, and with the feature off the checker reports false.
        SpeakerCheckerAndroid checker = SpeakerCheckerAndroid.create(NATIVE);
        verify(mSpeaker, timeout(5000)).updateIntegratedSpeakerStatus(NATIVE, checker, false);
    }

    @Test
    public void browserServiceStartsAndStops() {
        BrowserIntentHelper helper = BrowserIntentHelper.create(NATIVE);
        helper.startBrowser("runtime-1", new String[] {"--enable-foo"});

        // The start intent carries the fixed action, targets CastBrowserService and passes the
        // flags under CastCommandLineHelper's arguments key. The first element is the one flag
        // given.
        Intent started = shadowOf(mApp).getNextStartedService();
        assertEquals("com.google.cast.action.START_CAST_BROWSER", started.getAction());
        assertEquals(CastBrowserService.class.getName(), started.getComponent().getClassName());
        assertEquals("--enable-foo", started.getStringArrayExtra(
                CastCommandLineHelper.COMMAND_LINE_ARGS_KEY)[0]);
        // Start and stop each report success to the engine, and the start report also names the
        // runtime id.
        verify(mBrowser).onBrowserServiceStarted(NATIVE, "runtime-1", true);

        helper.stopBrowser();
        verify(mBrowser).onBrowserServiceStopped(NATIVE, true);
    }

    @Test
    public void outputSwitcherAsksSystemUi() {
        OutputSwitcherLauncher.LaunchOutputSwitcher();
        // get(0) expects this to be the first broadcast sent in the test. The intent is addressed
        // to the system UI package and names this app in package_name.
        Intent sent = shadowOf(mApp).getBroadcastIntents().get(0);
        assertEquals("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG", sent.getAction());
        assertEquals("com.android.systemui", sent.getPackage());
        assertEquals(mApp.getPackageName(), sent.getStringExtra("package_name"));
    }

    /**
     * The provider answers every query, so a null before the feature is set shows that the adapter
     * checks the feature before it reads the provider.
     */
    @Test
    public void contentProviderGivesCloudDeviceIdOnlyWithFeature() {
        String authority = "com.google.android.tvsetup.app.machine.services.castsetup"
                + ".castsetupinfo.CastInfoProvider";
        // Installed under the authority that the adapter queries; every query returns one row with
        // cloud_device_id set to cloud-123.
        OneRowProvider.install(authority, "cloud_device_id", "cloud-123");

        assertNull(ContentProviderAdapter.getCloudDeviceId());
        shadowOf(mApp.getPackageManager())
                .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        assertEquals("cloud-123", ContentProviderAdapter.getCloudDeviceId());
    }
}
