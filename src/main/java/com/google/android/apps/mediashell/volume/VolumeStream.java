package com.google.android.apps.mediashell.volume;

import org.chromium.chromecast.base.Scope;

/**
 * An interface that represents a stream. Stream types are the ones defined in the Android
 * {@link AudioManager}.
 * Streams provide methods to get the stream range and to get and set the stream volume. They
 * also provide volume scopes that allow you to duck the volume to make temporary changes to
 * stream volume.
 */
interface VolumeStream {
    /**
     * A volume callback for volume change observers.
     */
    public interface VolumeCallback {
        /**
         * Level is on the same 0.0 to 1.0 scale as getVolume, not the stream's index range.
         */
        void onVolumeChanged(float level);
    }

    /**
     * A mute callback for mute change observers.
     */
    public interface MuteCallback {
        /**
         * Called with the new mute state of this stream.
         */
        void onMuteChanged(boolean muted);
    }

    /**
     * @return the real range of the stream.
     */
    VolumeRange getIndexRange();

    /**
     * @return The 0.0 to 1.0 range for the volume of this stream
     */
    float getVolume();

    /**
     * @param level The level, from 0.0 to 1.0, where 0.0 is this stream's minimum level and 1.0 is
     *     its maximum.
     */
    void setVolume(float level);

    /**
     * @param level The level, from 0.0 to 1.0, where 0.0 is this stream's minimum level and 1.0 is
     *     its maximum. Note that there's no value to unset a duck. When you choose a duck level,
     *     the duck will remain on until it goes out of scope.
     * @return a Scope that will unduck the volume when it goes out of scope.
     */
    Scope duckVolume(float level);

    /**
     * @return Whether the given stream is muted
     */
    boolean isMuted();

    /**
     * @param b Whether the given stream should be muted
     */
    void setMuted(boolean b);

    /**
     * Refreshes the stream state to reflect volume changes made outside of this stream.
     */
    void refresh();
}
