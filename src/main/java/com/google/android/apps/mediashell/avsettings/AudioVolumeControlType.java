package com.google.android.apps.mediashell.avsettings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Control type of audio volume. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
    // The values are passed to native as plain ints, so they must not be renumbered.
    AudioVolumeControlType.UNKNOWN_VOLUME,
    AudioVolumeControlType.MASTER_VOLUME,
    AudioVolumeControlType.ATTENUATION_VOLUME,
    AudioVolumeControlType.FIXED_VOLUME,
})
public @interface AudioVolumeControlType {
    /** The audio volume control type cannot be determined. */
    public static final int UNKNOWN_VOLUME = 0;

    /** The playback device supports an audio internal master volume. */
    public static final int MASTER_VOLUME = 1;

    /**
     * The audio volume of the playback device is controlled by a downstream device; the
     * application adjusts the volume through attenuation.
     */
    public static final int ATTENUATION_VOLUME = 2;

    /** The audio volume is fixed, i.e., the audio volume cannot be controlled by the application. */
    public static final int FIXED_VOLUME = 3;
}
