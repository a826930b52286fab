// Stands in for android.support.v4.media.MediaMetadataCompat: a platform MediaMetadata.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaMetadata;

/** Media metadata, held as the platform's MediaMetadata. */
public final class MediaMetadataCompat {
    /**
     * Only these thirteen keys are defined here, while the library class has more, such as
     * METADATA_KEY_WRITER and METADATA_KEY_GENRE.
     */
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_ALBUM = MediaMetadata.METADATA_KEY_ALBUM;
    public static final String METADATA_KEY_DURATION = MediaMetadata.METADATA_KEY_DURATION;
    public static final String METADATA_KEY_DATE = MediaMetadata.METADATA_KEY_DATE;
    public static final String METADATA_KEY_ART = MediaMetadata.METADATA_KEY_ART;
    public static final String METADATA_KEY_ART_URI = MediaMetadata.METADATA_KEY_ART_URI;
    public static final String METADATA_KEY_ALBUM_ART = MediaMetadata.METADATA_KEY_ALBUM_ART;
    public static final String METADATA_KEY_DISPLAY_TITLE = MediaMetadata.METADATA_KEY_DISPLAY_TITLE;
    public static final String METADATA_KEY_DISPLAY_SUBTITLE =
            MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE;
    public static final String METADATA_KEY_DISPLAY_ICON_URI =
            MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI;
    public static final String METADATA_KEY_MEDIA_ID = MediaMetadata.METADATA_KEY_MEDIA_ID;
    public static final String METADATA_KEY_MEDIA_URI = MediaMetadata.METADATA_KEY_MEDIA_URI;

    final MediaMetadata mMetadata;

    MediaMetadataCompat(MediaMetadata metadata) {
        mMetadata = metadata;
    }

    /** Wraps a platform MediaMetadata; null stays null. */
    public static MediaMetadataCompat fromMediaMetadata(Object metadata) {
        return metadata == null ? null : new MediaMetadataCompat((MediaMetadata) metadata);
    }

    /** The platform MediaMetadata. */
    public Object getMediaMetadata() {
        return mMetadata;
    }

    /**
     * Only these four getters are offered in this stub; the library class also has getText,
     * getRating and getDescription.
     */
    public boolean containsKey(String key) {
        return mMetadata.containsKey(key);
    }

    public String getString(String key) {
        return mMetadata.getString(key);
    }

    public long getLong(String key) {
        return mMetadata.getLong(key);
    }

    public Bitmap getBitmap(String key) {
        return mMetadata.getBitmap(key);
    }

    /** Builds metadata from keyed values. */
    public static final class Builder {
        private final MediaMetadata.Builder mBuilder = new MediaMetadata.Builder();

        public Builder putString(String key, String value) {
            mBuilder.putString(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            mBuilder.putLong(key, value);
            return this;
        }

        public Builder putBitmap(String key, Bitmap value) {
            mBuilder.putBitmap(key, value);
            return this;
        }

        public MediaMetadataCompat build() {
            return new MediaMetadataCompat(mBuilder.build());
        }
    }
}
