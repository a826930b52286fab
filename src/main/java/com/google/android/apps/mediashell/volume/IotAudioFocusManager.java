/*
 * Turns content-type changes into Android audio focus requests for alarm or voice-communication
 * sound. onAudioFocusChanged stores the type in a shared controller. The constructor maps that
 * controller to one of two prebuilt focus requests and hands them to the cast audio manager.
 * Whenever the manager's observable then emits while a type is set, the same type is set again so
 * that focus is requested anew.
 */
package com.google.android.apps.mediashell.volume;

import android.media.AudioAttributes;
import android.media.AudioManager;

import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Controller;
import org.chromium.chromecast.base.Observers;
import org.chromium.chromecast.shell.CastAudioFocusRequest;
import org.chromium.chromecast.shell.CastAudioManager;

class IotAudioFocusManager implements AudioFocusManager {
    /**
     * Holds the latest requested content type; every focus request is derived from its current
     * value.
     */
    private final Controller<Integer> mRequestedType = new Controller<>();

    /**
     * Transient, may-duck gain asks for short-lived focus during which other audio may keep
     * playing at lower volume rather than stopping.
     */
    private final CastAudioFocusRequest mAlarmAudioFocusRequest =
            new CastAudioFocusRequest.Builder()
                    .setFocusGain(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();

    private final CastAudioFocusRequest mCommunicationAudioFocusRequest =
            new CastAudioFocusRequest.Builder()
                    .setFocusGain(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .build();

    public IotAudioFocusManager(CastAudioManager audioManager) {
        mRequestedType.andThen(audioManager.requestAudioFocusWhen(
                mRequestedType.map(this::getRequestFromContentType)))
                .subscribe(Observers.onEnter(Both.adapt((type, focusLoss) -> {
                    // Resetting first closes the current state even though the type is unchanged,
                    // so the mapped focus request is activated again by the following set.
                    mRequestedType.reset();
                    mRequestedType.set(type);
                })));
    }

    // Content type 1 is an alarm, 2 is communication; anything else requests no focus.
    private CastAudioFocusRequest getRequestFromContentType(int type) {
        switch (type) {
            case 1:
                return getAlarmAudioFocusRequest();
            case 2:
                return getCommunicationAudioFocusRequest();
        }
        return null;
    }

    CastAudioFocusRequest getCommunicationAudioFocusRequest() {
        return mCommunicationAudioFocusRequest;
    }

    CastAudioFocusRequest getAlarmAudioFocusRequest() {
        return mAlarmAudioFocusRequest;
    }

    @Override
    public void onAudioFocusChanged(int scope, int type) {
        // Each call replaces the previously requested type, which switches which focus request is
        // active.
        mRequestedType.set(type);
    }
}
