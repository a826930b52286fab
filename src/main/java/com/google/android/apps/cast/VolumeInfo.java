/*
 * Holds a volume level and its maximum, read from Android media playback info, and turns them into
 * a Cast volume message that carries their ratio.
 */
package com.google.android.apps.cast;

import android.support.v4.media.session.MediaControllerCompat;

// maxVolume is used as a denominator when building the volume message.
class VolumeInfo {
    public final int currentVolume;
    public final int maxVolume;

    public VolumeInfo(int currentVolume, int maxVolume) {
        this.currentVolume = currentVolume;
        this.maxVolume = maxVolume;
    }

    public CastProtocol.Common.Volume toVolumeMessage() {
        // The cast to double avoids integer division: 7 of 15 gives about 0.467 instead of 0.
        double volume = (double) currentVolume / maxVolume;
        return new CastProtocol.Common.Volume(volume, false);
    }

    public static VolumeInfo fromPlaybackInfo(MediaControllerCompat.PlaybackInfo info) {
        return new VolumeInfo(info.getCurrentVolume(), info.getMaxVolume());
    }
}
