package com.google.android.apps.mediashell.volume;

import android.media.AudioManager;

import org.chromium.chromecast.media.AudioContentType;

/** Maps cast audio content types to the Android streams that play them. */
final class StreamTypeMap {
    private StreamTypeMap() {}

    /** Returns the AudioManager stream of an AudioContentType. */
    static int audioContentTypeToStreamId(int audioContentType) {
        switch (audioContentType) {
            case AudioContentType.MEDIA:
                return AudioManager.STREAM_MUSIC;
            case AudioContentType.ALARM:
                return AudioManager.STREAM_ALARM;
            case AudioContentType.COMMUNICATION:
                return AudioManager.STREAM_VOICE_CALL;
        }
        throw new IllegalArgumentException("No stream for content type " + audioContentType);
    }
}
