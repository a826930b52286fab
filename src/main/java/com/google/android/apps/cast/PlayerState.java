/*
 * Source-only annotation holding int codes 0 to 4 for media playback states.
 */
package com.google.android.apps.cast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enum of media playback states.
 */

@Retention(RetentionPolicy.SOURCE)
public @interface PlayerState {
    int IDLE = 0;
    int PLAYING = 1;
    int BUFFERING = 2;
    int PAUSED = 3;
    int UNKNOWN = 4;
}
