// Stands in for Chromium's org.chromium.chromecast.shell.CastAudioManager: a wrapper of the platform AudioManager.
package org.chromium.chromecast.shell;

import android.content.Context;
import android.media.AudioManager;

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
}
