/*
 * Exposes a VolumeController and an AudioFocusManager to native code. The two static factories
 * build either an in-memory fake or the device controller from AndroidVolumeControllerFactory,
 * each paired with a TvAudioFocusManager over the same controller. The private instance methods
 * then forward volume, mute, index range and audio focus calls unchanged.
 */
package com.google.android.apps.mediashell.volume;

import android.content.Context;

import org.chromium.base.ContextUtils;

/** JNI interface to the java Volume backend. */
public class JniVolumeController {
    /**
     * JNI function to handle building a FakeVolumeController.
     */
    private static JniVolumeController createFakeVolumeController() {
        VolumeController volumeController = new FakeVolumeController();
        // The same controller instance backs both the volume calls and the focus manager.
        return new JniVolumeController(volumeController, new TvAudioFocusManager(volumeController));
    }

    /**
     * JNI function to handle creating a volume controller on Android TV.
     */
    private static JniVolumeController createAndroidTvVolumeController() {
        Context context = ContextUtils.getApplicationContext();
        // Uses the application context, so the volume broadcast receiver that the factory
        // registers is tied to the application rather than to an activity.
        VolumeController volumeController = AndroidVolumeControllerFactory.create(context);
        AudioFocusManager audioFocusManager = new TvAudioFocusManager(volumeController);
        return new JniVolumeController(volumeController, audioFocusManager);
    }

    private final VolumeController mImpl;
    private final AudioFocusManager mAudioFocusManager;

    private JniVolumeController(VolumeController impl, AudioFocusManager audioFocusManager) {
        mImpl = impl;
        mAudioFocusManager = audioFocusManager;
    }

    private void addVolumeObserver(JniVolumeObserver o) {
        mImpl.addVolumeObserver(o);
    }

    private void removeVolumeObserver(JniVolumeObserver o) {
        mImpl.removeVolumeObserver(o);
    }

    private float getVolume(int audioContentType) {
        return mImpl.getVolume(audioContentType);
    }

    private void setVolume(int audioContentType, float volume) {
        mImpl.setVolume(audioContentType, volume);
    }

    private boolean isMuted(int audioContentType) {
        return mImpl.isMuted(audioContentType);
    }

    private void setMuted(int audioContentType, boolean muted) {
        mImpl.setMuted(audioContentType, muted);
    }

    /**
     * The range is fetched on every call, so min and max follow the stream's current range; when
     * the fixed stream answers, both are 0.
     */
    private int getMinVolumeIndex(int audioContentType) {
        return mImpl.getIndexRange(audioContentType).min;
    }

    private int getMaxVolumeIndex(int audioContentType) {
        return mImpl.getIndexRange(audioContentType).max;
    }

    private void onAudioFocusChanged(int audioContentType, int audioFocusType) {
        mAudioFocusManager.onAudioFocusChanged(audioContentType, audioFocusType);
    }
}
