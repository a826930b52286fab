/*
 * Wraps a fixed-volume stream and a variable one, and forwards every VolumeStream call to
 * whichever matches the device's current volume control type. The mode is read again on each call,
 * so a mode change takes effect on the next call without rebuilding the stream. State such as an
 * active duck stays with the stream that received it.
 */
package com.google.android.apps.mediashell.volume;

import com.google.android.apps.mediashell.avsettings.DeviceAudioProperties;

import org.chromium.chromecast.base.Scope;

/** Serves an Android VolumeStream or a FixedVolumeStream depending on the current volume mode. */
class DynamicVolumeStream implements VolumeStream {
    private final VolumeStream mFixedVolumeStream;
    private final VolumeStream mVariableVolumeStream;

    public DynamicVolumeStream(
            VolumeStream fixedVolumeStream, VolumeStream variableVolumeStream) {
        mFixedVolumeStream = fixedVolumeStream;
        mVariableVolumeStream = variableVolumeStream;
    }

    /**
     * Control type 3 selects the fixed stream; every other value, including any unknown one, falls
     * through to the variable stream.
     */
    private VolumeStream getStreamForCurrentMode() {
        // Control type 3 is the fixed volume mode.
        if (DeviceAudioProperties.getAudioVolumeControlType() == 3) {
            return mFixedVolumeStream;
        } else {
            return mVariableVolumeStream;
        }
    }

    @Override
    public void setVolume(float volume) {
        getStreamForCurrentMode().setVolume(volume);
    }

    @Override
    public float getVolume() {
        return getStreamForCurrentMode().getVolume();
    }

    @Override
    public void setMuted(boolean muted) {
        getStreamForCurrentMode().setMuted(muted);
    }

    @Override
    public boolean isMuted() {
        return getStreamForCurrentMode().isMuted();
    }

    @Override
    public VolumeRange getIndexRange() {
        return getStreamForCurrentMode().getIndexRange();
    }

    @Override
    public Scope duckVolume(float volume) {
        return getStreamForCurrentMode().duckVolume(volume);
    }

    @Override
    public void refresh() {
        getStreamForCurrentMode().refresh();
    }
}
