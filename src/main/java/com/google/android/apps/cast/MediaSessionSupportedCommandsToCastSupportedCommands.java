/*
 * Converts a PlaybackStateCompat action bitmask into the Cast supported-media-commands bitmask,
 * using a fixed table of four action-to-command bits.
 */
package com.google.android.apps.cast;

import android.support.v4.media.session.PlaybackStateCompat;

import java.util.HashMap;
import java.util.Map;

class MediaSessionSupportedCommandsToCastSupportedCommands {
    private static final Map<Long, Integer> MEDIA_SESSION_TO_CAST_MAPPING =
            new HashMap<Long, Integer>() {
                {
                    put(PlaybackStateCompat.ACTION_PAUSE, 1);
                    put(PlaybackStateCompat.ACTION_SEEK_TO, 2);
                    put(PlaybackStateCompat.ACTION_SKIP_TO_NEXT, 16);
                    put(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS, 32);
                }
            };

    /**
     * Each table key whose bit is set in src adds its Cast bit, and action bits with no entry are
     * dropped. For example, ACTION_PAUSE|ACTION_SKIP_TO_NEXT gives 1|16 = 17, and 0 gives 0.
     */
    private static int mapBitflags(long src, Map<Long, Integer> mapping) {
        int result = 0;
        for (long key : mapping.keySet())
            if ((src & key) != 0) {
                result |= mapping.get(key);
            }
        return result;
    }

    static int getSupportedMediaCommands(long mediaSessionActions) {
        return mapBitflags(mediaSessionActions, MEDIA_SESSION_TO_CAST_MAPPING);
    }
}
