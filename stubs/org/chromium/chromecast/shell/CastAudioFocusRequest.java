// Stands in for Chromium's org.chromium.chromecast.shell.CastAudioFocusRequest: a platform AudioFocusRequest.
package org.chromium.chromecast.shell;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** An audio focus request that CastAudioManager sends to the platform. */
public class CastAudioFocusRequest {
    private final AudioFocusRequest mRequest;

    private CastAudioFocusRequest(AudioFocusRequest request) {
        mRequest = request;
    }

    AudioFocusRequest getAudioFocusRequest() {
        return mRequest;
    }

    /** Builds a CastAudioFocusRequest. */
    public static class Builder {
        private int mFocusGain;
        private AudioAttributes mAudioAttributes;
        private AudioManager.OnAudioFocusChangeListener mListener;

        public Builder setFocusGain(int focusGain) {
            mFocusGain = focusGain;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            mAudioAttributes = audioAttributes;
            return this;
        }

        public Builder setAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener l) {
            mListener = l;
            return this;
        }

        public CastAudioFocusRequest build() {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(mFocusGain);
            if (mAudioAttributes != null) builder.setAudioAttributes(mAudioAttributes);
            if (mListener != null) builder.setOnAudioFocusChangeListener(mListener);
            return new CastAudioFocusRequest(builder.build());
        }
    }
}
