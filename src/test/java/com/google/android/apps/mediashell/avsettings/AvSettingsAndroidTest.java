/*
 * Checks what the AV settings object reports to the engine: HDMI audio codecs and channels, HDR
 * and Dolby Vision support, screen resolution, HDCP level and screen state. It also checks how the
 * display is woken or put to sleep through HDMI-CEC or wake locks. Broadcasts and shadow system
 * services stand in for the hardware; each engine notification is recorded in mEvents through the
 * JNI test hook, and the tests read results back through EngineCalls.call. The HDCP test uses
 * FakeHdcpProviderFactory to script what MediaDrm answers on successive queries.
 */
package com.google.android.apps.mediashell.avsettings;

import static com.google.android.apps.mediashell.EngineCalls.await;
import static com.google.android.apps.mediashell.EngineCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.hdmi.HdmiControlManager;
import android.hardware.hdmi.HdmiPlaybackClient;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;

import com.google.android.apps.cast.base.async.RetryStrategy;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.base.task.AsyncTask;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Display and audio capabilities reported to the engine, and the display woken or put to sleep. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class AvSettingsAndroidTest {
    /**
     * The native handle passed to create; the recording hook below ignores it.
     */
    private static final long NATIVE = 7;

    private Application mApp;
    /** The events that the engine heard, in order. */
    private final List<Integer> mEvents = new ArrayList<>();

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        GEN_JNI.TESTING_ENABLED = true;
        // Every notification AvSettingsAndroid sends to native is appended to mEvents in order,
        // and the tests assert on that list.
        AvSettingsAndroidJni.TEST_HOOKS.setInstanceForTesting(
                (nativeRef, caller, event) -> mEvents.add(event));
    }

    @After
    public void tearDown() {
        AvSettingsAndroidJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /** AvSettingsAndroid as the engine makes it, over its factories' products, initialized. */
    private AvSettingsAndroid create(
            HdcpVersionMonitor hdcpVersionMonitor, ScreenStateController screenStateController)
            throws Exception {
        AvSettingsAndroid avSettings = call(AvSettingsAndroid.class, "create", NATIVE,
                hdcpVersionMonitor, screenStateController);
        // Queries in the tests run only after initializeFromNative has been called, which is why
        // every test goes through this helper.
        call(avSettings, "initializeFromNative");
        return avSettings;
    }

    @Test
    public void reportsHdmiAudioAndScreenStateToEngine() throws Exception {
        AudioDeviceInfo hdmi =
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build();
        // Robolectric's builder leaves out the encodings that the platform reads from the port.
        ReflectionHelpers.setField(ReflectionHelpers.getField(hdmi, "mPort"), "mFormats",
                new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3,
                        AudioFormat.ENCODING_E_AC3_JOC});
        // The patched HDMI device becomes the only output device, so the codec and channel queries
        // below see only these three encodings.
        shadowOf(mApp.getSystemService(AudioManager.class))
                .setOutputDevices(Collections.singletonList(hdmi));
        AvSettingsAndroid avSettings =
                create(HdcpVersionMonitorFactory.create(), ScreenStateControllerFactory.create());
        // This host has no HDMI-CEC playback client: no HDCP is asked for.
        assertEquals(HdcpVersionMonitor.HDCP_NOT_REQUIRED, (int) call(avSettings, "getHdcpVersion"));

        // Plug state 1 with 8 channels; the receivers run on the main looper, so nothing is
        // delivered until the looper is idled.
        mApp.sendBroadcast(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mEvents.contains(Event.AUDIO_CODECS_SUPPORTED_CHANGED));
        assertTrue(mEvents.contains(Event.HDMI_CONNECTED));
        // PCM_16BIT maps to LPCM and AC3 to AC3; E_AC3_JOC does not appear in this mask.
        assertEquals(AudioCodec.LPCM | AudioCodec.AC3,
                (int) call(avSettings, "getAudioCodecsSupported"));
        // The E_AC3_JOC encoding shows up here instead, as EAC3 among the spatial-rendering
        // codecs.
        assertEquals(AudioCodec.EAC3, (int) call(avSettings, "getSpatialRenderingAudioCodecs"));
        // The maximum channel count for AC3 is the 8 carried by the plug broadcast.
        assertEquals(8, (int) call(avSettings, "getMaxAudioChannels", AudioCodec.AC3));
        // The volume-control type is polled after the plug. The TV system library is absent
        // here, so the AudioManager decides: the volume isn't fixed, and no HDMI-CEC, so master.
        await(() -> mEvents.contains(Event.AUDIO_VOLUME_CONTROL_TYPE_CHANGED));
        assertEquals(AudioVolumeControlType.MASTER_VOLUME,
                (int) call(DeviceAudioProperties.class, "getAudioVolumeControlType"));

        // The list is cleared so that the next assertion sees exactly what the screen-off
        // broadcast produced.
        mEvents.clear();
        mApp.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActiveState.STANDBY, (int) call(avSettings, "getActiveState"));
        // Screen off gives STANDBY, and the only notification sent is ACTIVE_STATE_CHANGED.
        assertEquals(List.of(Event.ACTIVE_STATE_CHANGED), mEvents);
        mApp.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActiveState.ACTIVE, (int) call(avSettings, "getActiveState"));
    }

    @Test
    public void displayGivesResolutionHdrAndDolbyVision() throws Exception {
        Display display = mApp.getSystemService(DisplayManager.class)
                .getDisplay(Display.DEFAULT_DISPLAY);
        // The three floats are the maximum, maximum-average and minimum luminance of Robolectric's
        // HDR setter; the supported types given are Dolby Vision and HLG.
        shadowOf(display).setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 1000f, 500f, 0.5f,
                Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION, Display.HdrCapabilities.HDR_TYPE_HLG);
        AvSettingsAndroid avSettings =
                create(new TvHdcpVersionMonitor(), ScreenStateControllerFactory.create());
        // Dolby Vision support counts as SMPTE ST 2084, so the mask is ST 2084 together with HLG.
        assertEquals(Eotf.SMPTE_ST_2084 | Eotf.HLG, (int) call(avSettings, "getSupportedEotfs"));
        assertEquals(7, (int) call(avSettings, "getDolbyVisionFlags"));
        ScreenResolution resolution = call(avSettings, "getScreenResolution");
        // Width and height come from the display mode's physical size.
        assertEquals(display.getMode().getPhysicalWidth(), resolution.getWidth());
        assertEquals(display.getMode().getPhysicalHeight(), resolution.getHeight());

        // HDR10 alone: the HDR transfer function, no Dolby Vision.
        shadowOf(display).setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 1000f, 500f, 0.5f,
                Display.HdrCapabilities.HDR_TYPE_HDR10);
        // The same avSettings reports the changed capabilities, so these values are read at each
        // query rather than kept from initialization.
        assertEquals(Eotf.SMPTE_ST_2084, (int) call(avSettings, "getSupportedEotfs"));
        assertEquals(0, (int) call(avSettings, "getDolbyVisionFlags"));
    }

    /** A device's MediaDrm HDCP levels, one a query, then the last one again. */
    private static class FakeHdcpProviderFactory extends HdcpVersionProvider.Factory {
        /**
         * A script of answers: each entry is an Integer level or an Exception. It must hold at
         * least one entry before any query, because an empty list makes get(0) throw.
         */
        final List<Object> mLevels = new ArrayList<>();
        /**
         * Counts providers handed out, which is one for each polling run that starts.
         */
        int mCreated;
        /**
         * Counts calls to release on the providers handed out.
         */
        int mReleased;

        @Override
        public HdcpVersionProvider createProvider() {
            mCreated++;
            return new HdcpVersionProvider() {
                @Override
                public int getHdcpLevel() throws ConstructorException, TemporaryHdcpException {
                    // The head is consumed while more than one entry remains; the last entry is
                    // then answered again on every later query.
                    Object level = mLevels.size() > 1 ? mLevels.remove(0) : mLevels.get(0);
                    // A ConstructorException is thrown as it is, while any other Exception is
                    // wrapped as temporary and so can be retried.
                    if (level instanceof ConstructorException) throw (ConstructorException) level;
                    if (level instanceof Exception) {
                        throw new TemporaryHdcpException((Exception) level);
                    }
                    // Any entry that is not an Exception must be an Integer, or this cast throws.
                    return (Integer) level;
                }

                @Override
                public void release() {
                    mReleased++;
                }
            };
        }
    }

    @Test
    public void hdcpVersionIsPolledAfterHotPlugUntilItChanges() throws Exception {
        FakeHdcpProviderFactory drm = new FakeHdcpProviderFactory();
        // A real thread pool runs the polling, so the results below are awaited rather than read
        // straight after the broadcast.
        HdmiHdcpVersionMonitor monitor = new HdmiHdcpVersionMonitor(mApp, drm,
                AsyncTask.THREAD_POOL_EXECUTOR,
                new RetryStrategy.ExponentialBackoffRetryStrategy(1, 2, 6));
        AvSettingsAndroid avSettings = create(monitor, ScreenStateControllerFactory.create());
        // Before any hot-plug the monitor reports HDCP_NOT_SUPPORTED.
        assertEquals(HdcpVersionMonitor.HDCP_NOT_SUPPORTED, (int) call(avSettings, "getHdcpVersion"));

        // A failed query and an unchanged level are tried again; the new level is reported.
        drm.mLevels.add(new IllegalStateException("link training"));
        // The queue is now a failure, an unchanged NOT_SUPPORTED, and then HDCP_2_2, which repeats
        // for any later query.
        drm.mLevels.add(HdcpVersionMonitor.HDCP_NOT_SUPPORTED);
        drm.mLevels.add(HdcpVersionMonitor.HDCP_2_2);
        mEvents.clear();
        mApp.sendBroadcast(new Intent("android.intent.action.HDMI_PLUGGED"));
        // SCREEN_INFO_CHANGED is awaited because it arrives from the polling thread once the level
        // differs from the one already known.
        await(() -> mEvents.contains(Event.SCREEN_INFO_CHANGED));
        assertEquals(HdcpVersionMonitor.HDCP_2_2, (int) call(avSettings, "getHdcpVersion"));
        // The provider of this run is released once, after the changed level is found.
        await(() -> drm.mReleased == 1);

        // Without MediaDrm, the monitor stops polling for good.
        drm.mLevels.clear();
        // A ConstructorException with no cause is thrown unwrapped, unlike the temporary failures.
        drm.mLevels.add(new HdcpVersionProvider.ConstructorException(null));
        mApp.sendBroadcast(new Intent("android.intent.action.HDMI_PLUGGED"));
        // The second plug creates a second provider, which is released after the constructor
        // failure.
        await(() -> drm.mReleased == 2);
        mApp.sendBroadcast(new Intent("android.intent.action.HDMI_PLUGGED"));
        shadowOf(Looper.getMainLooper()).idle();
        // A third plug creates no provider, so the count stays at 2, and the last good level is
        // kept.
        assertEquals(2, drm.mCreated);
        assertEquals(HdcpVersionMonitor.HDCP_2_2, (int) call(avSettings, "getHdcpVersion"));
    }

    @Test
    public void cecWakesAndSleepsTheDisplayAndReportsTheOutcome() throws Exception {
        // HDMI-CEC is mocked so the test can choose what each one-touch-play request reports.
        HdmiPlaybackClientAdapter cec = mock(HdmiPlaybackClientAdapter.class);
        List<Integer> cecResults = new ArrayList<>(List.of(
                HdmiControlManager.RESULT_ALREADY_IN_PROGRESS, HdmiControlManager.RESULT_TIMEOUT));
        // Each oneTouchPlay completes at once with the next queued result; a third call would find
        // the list empty and throw.
        doAnswer(invocation -> {
            invocation.<HdmiPlaybackClient.OneTouchPlayCallback>getArgument(0)
                    .onComplete(cecResults.remove(0));
            return null;
        }).when(cec).oneTouchPlay(any());
        ScreenStateController cecController =
                ScreenStateControllerFactory.createWithContext(mApp, cec);
        // Taken right after the controller is created, so it is the wake lock made most recently
        // at that point.
        PowerManager.WakeLock screenLock = ShadowPowerManager.getLatestWakeLock();
        AvSettingsAndroid avSettings = create(new TvHdcpVersionMonitor(), cecController);
        mEvents.clear();

        assertTrue(call(avSettings, "turnActive"));
        assertTrue(screenLock.isHeld());
        assertTrue(call(avSettings, "turnActive"));
        assertTrue(call(avSettings, "turnStandby"));
        verify(cec).sendStandby();
        // turnActive returns true both times; RESULT_ALREADY_IN_PROGRESS counts as success, while
        // the timeout is reported only through TURN_ACTIVE_FAILURE.
        assertEquals(List.of(CecCallbackEvents.TURN_ACTIVE_SUCCESS,
                CecCallbackEvents.TURN_ACTIVE_FAILURE, CecCallbackEvents.TURN_STANDBY_SUCCESS),
                mEvents);

        // Without HDMI-CEC, a wake lock wakes the display and standby can't be asked for.
        ScreenStateController tvController = ScreenStateControllerFactory.create();
        // Read before create, so this is the lock made with the TV controller; the one read after
        // create is a second lock made with the settings object.
        screenLock = ShadowPowerManager.getLatestWakeLock();
        avSettings = create(new TvHdcpVersionMonitor(), tvController);
        PowerManager.WakeLock kernelLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(call(avSettings, "turnActive"));
        assertTrue(screenLock.isHeld());
        // With no CEC client, turnActive holds the screen wake lock, and turnStandby returns
        // false.
        assertFalse(call(avSettings, "turnStandby"));

        // The system is kept awake with a timed lock only while it isn't interactive.
        PowerManager power = mApp.getSystemService(PowerManager.class);
        shadowOf(power).setIsInteractive(true);
        assertTrue(call(avSettings, "keepSystemAwake", 5000));
        // While interactive, keepSystemAwake returns true without taking the timed lock.
        assertFalse(kernelLock.isHeld());
        shadowOf(power).setIsInteractive(false);
        assertTrue(call(avSettings, "keepSystemAwake", 5000));
        // Once the system is not interactive, the same call holds the lock.
        assertTrue(kernelLock.isHeld());
    }
}
