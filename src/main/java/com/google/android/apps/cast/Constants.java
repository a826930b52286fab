package com.google.android.apps.cast;

/**
 * A class containing constants that are shared across various places.
 */
final class Constants {
    // Tag of the media session used by the cast app.
    static final String CAST_MEDIA_SESSION_TAG = "CastMediaSession";
}
