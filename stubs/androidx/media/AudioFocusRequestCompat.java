// Stands in for androidx.media.AudioFocusRequestCompat: the platform's AudioFocusRequest.
package androidx.media;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** An audio focus request, held as the platform's AudioFocusRequest. */
public class AudioFocusRequestCompat {
    final AudioFocusRequest mRequest;

    AudioFocusRequestCompat(AudioFocusRequest request) {
        mRequest = request;
    }

    /** Builds a request for a focus gain. */
    public static final class Builder {
        private final AudioFocusRequest.Builder mBuilder;

        public Builder(int focusGain) {
            mBuilder = new AudioFocusRequest.Builder(focusGain);
        }

        public Builder setAudioAttributes(AudioAttributesCompat attributes) {
            mBuilder.setAudioAttributes(attributes.mAttributes);
            return this;
        }

        public Builder setOnAudioFocusChangeListener(
                AudioManager.OnAudioFocusChangeListener listener) {
            mBuilder.setOnAudioFocusChangeListener(listener);
            return this;
        }

        public AudioFocusRequestCompat build() {
            return new AudioFocusRequestCompat(mBuilder.build());
        }
    }
}
