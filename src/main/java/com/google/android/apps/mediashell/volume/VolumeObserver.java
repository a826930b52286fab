package com.google.android.apps.mediashell.volume;

/**
 * An observer interface to listen to volume changes. Instead of registering callbacks to each
 * {@link VolumeStream}, a single observer can be added to the {@link VolumeController}.
 */
interface VolumeObserver {
    /**
     * Observe a volume change.
     * @param streamType The Android-defined stream type
     * @param volume The new stream volume
     */
    void onVolumeChange(int streamType, float volume);

    /**
     * Observe a mute change.
     * @param streamType The Android-defined stream type
     * @param muted Whether the stream is muted
     */
    void onMuteChange(int streamType, boolean muted);
}
