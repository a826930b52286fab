// Stands in for androidx.media.AudioAttributesCompat: the platform's AudioAttributes.
package androidx.media;

import android.media.AudioAttributes;

/** Audio attributes, held as the platform's AudioAttributes. */
public class AudioAttributesCompat {
    public static final int USAGE_MEDIA = AudioAttributes.USAGE_MEDIA;
    public static final int CONTENT_TYPE_MUSIC = AudioAttributes.CONTENT_TYPE_MUSIC;

    final AudioAttributes mAttributes;

    AudioAttributesCompat(AudioAttributes attributes) {
        mAttributes = attributes;
    }

    /** Builds attributes from a usage and a content type. */
    public static class Builder {
        private final AudioAttributes.Builder mBuilder = new AudioAttributes.Builder();

        public Builder setUsage(int usage) {
            mBuilder.setUsage(usage);
            return this;
        }

        public Builder setContentType(int contentType) {
            mBuilder.setContentType(contentType);
            return this;
        }

        public AudioAttributesCompat build() {
            return new AudioAttributesCompat(mBuilder.build());
        }
    }
}
