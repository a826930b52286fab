package com.google.android.apps.mediashell.volume;

import org.chromium.chromecast.base.Scope;

/**
 * Manages the volumes of a device. This includes volumes and observers of said volumes.
 */
interface VolumeController {
    /**
     * @param streamType The Android-defined stream type
     * @return the real range of the stream.
     */
    VolumeRange getIndexRange(int streamType);

    /**
     * @param streamType The Android-defined stream type
     * @return The 0.0 to 1.0 range for the given stream as a percentage between the min and max
     *     range
     */
    float getVolume(int streamType);

    /**
     * @param streamType The Android-defined stream type
     * @param level The level, from 0.0 to 1.0, where 0.0 is the stream's minimum level and 1.0 is
     *     its maximum. Note that there's no value to unset a duck. When you choose a duck level,
     *     the duck will remain on until it goes out of scope.
     * @return a Scope that will unduck the volume when it goes out of scope.
     */
    Scope duckVolume(int streamType, float level);

    /**
     * @param streamType The Android-defined stream type
     * @return Whether the given stream is muted
     */
    boolean isMuted(int streamType);

    /**
     * @param streamType The Android-defined stream type
     * @param b Whether the given stream should be muted
     */
    void setMuted(int streamType, boolean b);

    /**
     * @param streamType The Android-defined stream type
     * @param level The level, from 0.0 to 1.0, where 0.0 is the stream's minimum level and 1.0 is
     *     its maximum.
     */
    void setVolume(int streamType, float level);

    /**
     * Adds a volume observer to the controller. The observer will be called any time any
     * scope changes the volume.
     * @param observer the observer to add.
     */
    void addVolumeObserver(VolumeObserver observer);

    /**
     * Removes a volume observer.
     * @param observer the observer to remove.
     */
    void removeVolumeObserver(VolumeObserver observer);
}
