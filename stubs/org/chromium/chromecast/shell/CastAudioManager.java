// Stands in for Chromium's org.chromium.chromecast.shell.CastAudioManager: a wrapper of the platform AudioManager.
package org.chromium.chromecast.shell;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiopolicy.AudioPolicy;

/** Gives the cast shell's code the platform AudioManager. */
public class CastAudioManager {
    private final AudioManager mAudioManager;

    public static CastAudioManager getAudioManager(Context context) {
        return new CastAudioManager(
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
    }

    private CastAudioManager(AudioManager audioManager) {
        mAudioManager = audioManager;
    }

    public AudioManager getInternal() {
        return mAudioManager;
    }

    public AudioDeviceInfo[] getDevices(int flags) {
        return mAudioManager.getDevices(flags);
    }

    /** Registers a dynamic audio policy; returns AudioManager.SUCCESS or ERROR. */
    public int registerAudioPolicy(AudioPolicy policy) {
        return mAudioManager.registerAudioPolicy(policy);
    }

    public void unregisterAudioPolicy(AudioPolicy policy) {
        mAudioManager.unregisterAudioPolicy(policy);
    }

    public void unregisterAudioPolicyAsync(AudioPolicy policy) {
        mAudioManager.unregisterAudioPolicyAsync(policy);
    }

    public int getStreamMaxVolume(int streamType) {
        return mAudioManager.getStreamMaxVolume(streamType);
    }

    /** Asks the platform for audio focus; returns an AudioManager.AUDIOFOCUS_REQUEST_* value. */
    public int requestAudioFocus(CastAudioFocusRequest request) {
        return mAudioManager.requestAudioFocus(request.getAudioFocusRequest());
    }

    public int abandonAudioFocus(CastAudioFocusRequest request) {
        return mAudioManager.abandonAudioFocusRequest(request.getAudioFocusRequest());
    }
}
