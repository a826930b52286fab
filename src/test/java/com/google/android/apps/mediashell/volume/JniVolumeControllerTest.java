/*
 * Drives the engine-facing volume controllers through EngineCalls.call and watches both the
 * AudioManager streams and a mocked JniVolumeObserver.Natives. The Android TV controller maps a
 * sender's 0 to 1 volume onto stream indexes, hears volume-change broadcasts, and ducks media on
 * focus loss. The fake controller keeps volume in memory. A fixed-volume platform, made by
 * swapping AudioManager's static service, keeps the stream untouched and shows a toast instead.
 */
package com.google.android.apps.mediashell.volume;

import static com.google.android.apps.mediashell.EngineCalls.await;
import static com.google.android.apps.mediashell.EngineCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.IAudioService;
import android.os.Looper;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

/** A sender's volume and mute per content type, volume keys reported back, media ducked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class JniVolumeControllerTest {
    private static final long NATIVE = 9;
    private static final int MEDIA = 0;
    /**
     * Content-type codes as the controller's methods take them, with 0 for media and 1 for alarm.
     */
    private static final int ALARM = 1;

    private Application mApp;
    private AudioManager mAudioManager;
    private final JniVolumeObserver.Natives mNatives = mock(JniVolumeObserver.Natives.class);

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mAudioManager = mApp.getSystemService(AudioManager.class);
        GEN_JNI.TESTING_ENABLED = true;
        JniVolumeObserverJni.TEST_HOOKS.setInstanceForTesting(mNatives);
    }

    @After
    public void tearDown() {
        JniVolumeObserverJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /**
     * Returns the controller's own view of the volume, which can differ from the stream index, as
     * the ducking step below shows.
     */
    private static float volume(Object controller, int contentType) throws Exception {
        return call(controller, "getVolume", contentType);
    }

    @Test
    public void senderSetsVolumeAndMuteAndHearsVolumeKeys() throws Exception {
        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Object controller = call(JniVolumeController.class, "createAndroidTvVolumeController");
        JniVolumeObserver observer = call(JniVolumeObserver.class, "create", NATIVE);
        call(controller, "addVolumeObserver", observer);

        // The system tells the app of each change of a stream's volume.
        call(controller, "setVolume", MEDIA, 0.6f);
        // The index is the fraction of the maximum, rounded; with a maximum of 15, for example,
        // 0.6 gives index 9.
        assertEquals(Math.round(max * 0.6f), mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        mApp.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        // The broadcast is handled asynchronously, so the test polls until the controller settles
        // before checking what the observer heard.
        await(() -> volume(controller, MEDIA) == 0.6f);
        verify(mNatives).onVolumeChange(NATIVE, observer, MEDIA, 0.6f);
        call(controller, "setVolume", ALARM, 1f);
        // An alarm volume of 1 sets the alarm stream to its own maximum, which is separate from
        // the music stream's maximum.
        assertEquals(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                mAudioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(max, (int) call(controller, "getMaxVolumeIndex", MEDIA));

        call(controller, "setMuted", MEDIA, true);
        assertTrue(mAudioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        // Muting both mutes the music stream and tells native about it through the observer.
        verify(mNatives).onMuteChange(NATIVE, observer, MEDIA, true);

        // A volume key: the system changes the stream and tells the app.
        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        mApp.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        await(() -> volume(controller, MEDIA) == 1f);
        verify(mNatives).onVolumeChange(NATIVE, observer, MEDIA, 1f);
        // The key's unmute and volume change are both reported, as volume 1 and mute false.
        verify(mNatives).onMuteChange(NATIVE, observer, MEDIA, false);

        // Another app takes audio focus: media is ducked by 0.4 until the focus changes back.
        call(controller, "onAudioFocusChanged", MEDIA, 1);
        assertEquals(Math.round(max * 0.6f), mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // While ducked, the stream drops to the index for 0.6, but getVolume still reports the
        // sender's 1.
        assertEquals(1f, volume(controller, MEDIA), 0f);
        call(controller, "onAudioFocusChanged", MEDIA, 0);
        // When focus returns, the stream goes back to the full index for volume 1.
        assertEquals(max, mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Set to zero by the sender, then raised by a volume key.
        call(controller, "setVolume", MEDIA, 0f);
        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        mApp.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        // A key that raises the volume from zero gives index over max, which is 0.2 when the
        // maximum is 15.
        await(() -> volume(controller, MEDIA) == 3f / max);
    }

    @Test
    public void fakeControllerDucksMediaOnFocusLossOnly() throws Exception {
        Object controller = call(JniVolumeController.class, "createFakeVolumeController");
        call(controller, "setVolume", MEDIA, 0.8f);
        call(controller, "onAudioFocusChanged", ALARM, 1);
        call(controller, "onAudioFocusChanged", MEDIA, 0);
        // An alarm focus change and a media gain leave the 0.8 untouched.
        assertEquals(0.8f, volume(controller, MEDIA), 1e-6f);

        call(controller, "onAudioFocusChanged", MEDIA, 1);
        // Only a media focus loss ducks, and 0.8 becomes 0.4.
        assertEquals(0.4f, volume(controller, MEDIA), 1e-6f);
        call(controller, "onAudioFocusChanged", MEDIA, 0);
        assertEquals(0.8f, volume(controller, MEDIA), 1e-6f);
    }

    @Test
    public void fixedVolumeKeepsFullVolumeAndToastsChanges() throws Exception {
        // A device whose volume the TV or the receiver sets: the platform says it is fixed.
        IAudioService platform = ReflectionHelpers.createNullProxy(IAudioService.class);
        // This proxy answers isVolumeFixed with true and forwards every other call to a null
        // proxy, which returns default values.
        IAudioService fixed = (IAudioService) Proxy.newProxyInstance(
                IAudioService.class.getClassLoader(), new Class<?>[] {IAudioService.class},
                (proxy, method, args) -> method.getName().equals("isVolumeFixed")
                        ? Boolean.TRUE : method.invoke(platform, args));
        IAudioService saved = ReflectionHelpers.getStaticField(AudioManager.class, "sService");
        // AudioManager keeps its service in a static field, so swapping it affects every
        // AudioManager; the finally block restores it.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", fixed);
        try {
            int before = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The controller is created while the fixed-volume service is in place.
            Object controller = call(JniVolumeController.class, "createAndroidTvVolumeController");
            call(controller, "setVolume", MEDIA, 0.3f);
            // The toast is posted to the main looper, so it is shown only after idling.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(mApp.getString(R.string.software_volume_not_enabled_toast),
                    ShadowToast.getTextOfLatestToast());
            assertEquals(before, mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            assertEquals(1f, volume(controller, MEDIA), 0f);
            // The stream index stays as it was, the controller reports full volume, and the
            // maximum index is 0.
            assertEquals(0, (int) call(controller, "getMaxVolumeIndex", MEDIA));
        } finally {
            ReflectionHelpers.setStaticField(AudioManager.class, "sService", saved);
        }
    }
}
