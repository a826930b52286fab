package com.google.android.apps.mediashell.volume;

import android.media.AudioManager;
import android.os.Build;

/**
 * A simple volume range class. The minimum volume of a stream can only be queried from API 28
 * on, so this returns 0 as the minimum on older APIs.
 */
class VolumeRange {
    public final int min;
    public final int max;

    public VolumeRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Equal only when both min and max match; hashCode is not overridden, so this is not suited to
     * hash-based collections.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VolumeRange)) return false;
        VolumeRange that = (VolumeRange) other;
        return this.min == that.min && this.max == that.max;
    }

    public static VolumeRange fromAudioManager(AudioManager manager, int streamType) {
        return new VolumeRange(getStreamMinVolume(manager, streamType),
                manager.getStreamMaxVolume(streamType));
    }

    /**
     * Before API 28 the platform cannot report a minimum, so 0 is assumed.
     */
    private static int getStreamMinVolume(AudioManager mAudioManager, int kind) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return mAudioManager.getStreamMinVolume(kind);
        } else {
            return 0;
        }
    }
}
