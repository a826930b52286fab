/*
 * Read-only view of one media item as CastMediaSession consumes it: type code, text fields,
 * duration in seconds, art URLs and a bitmask of supported commands.
 */
package com.google.android.apps.cast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

interface CastMediaMetadata {
    @Retention(RetentionPolicy.SOURCE)
    @interface MetadataTypeString {}

    String METADATA_TYPE_GENERIC = "GENERIC";
    String METADATA_TYPE_MOVIE = "MOVIE";
    String METADATA_TYPE_TV_SHOW = "TV_SHOW";
    String METADATA_TYPE_MUSIC = "MUSIC";
    String METADATA_TYPE_PHOTO = "PHOTO";
    String METADATA_TYPE_AUDIOBOOK = "AUDIOBOOK";

    /**
     * The bits are not contiguous. For example, mask 51 (1+2+16+32) allows pause, seek, skip
     * forward and skip backward.
     */
    int SUPPORTED_MEDIA_COMMANDS_PAUSE = 1 << 0;
    int SUPPORTED_MEDIA_COMMANDS_SEEK = 1 << 1;
    int SUPPORTED_MEDIA_COMMANDS_SKIP_BACKWARD = 1 << 5;
    int SUPPORTED_MEDIA_COMMANDS_SKIP_FORWARD = 1 << 4;

    int supportedCommands();
    int type();
    /**
     * In seconds; CastMediaSession converts it to milliseconds.
     */
    double duration();
    String title();
    String artist();
    String album();
    int trackNumber();
    String[] imageUrls(); // May be empty
}
