// Stands in for androidx.media.AudioManagerCompat: the platform's AudioManager focus calls.
package androidx.media;

import android.media.AudioManager;

/** Requests and abandons audio focus. */
public final class AudioManagerCompat {
    public static final int AUDIOFOCUS_GAIN = AudioManager.AUDIOFOCUS_GAIN;

    private AudioManagerCompat() {}

    public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequestCompat request) {
        return audioManager.requestAudioFocus(request.mRequest);
    }

    public static int abandonAudioFocusRequest(
            AudioManager audioManager, AudioFocusRequestCompat request) {
        return audioManager.abandonAudioFocusRequest(request.mRequest);
    }
}
