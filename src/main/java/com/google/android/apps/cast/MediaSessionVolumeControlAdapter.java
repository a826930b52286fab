/*
 * Applies a Cast volume fraction to a media controller by scaling it to the controller's integer
 * volume steps.
 */
package com.google.android.apps.cast;

import android.support.v4.media.session.MediaControllerCompat;

class MediaSessionVolumeControlAdapter {
    private final MediaControllerCompat mController;

    MediaSessionVolumeControlAdapter(MediaControllerCompat controller) {
        this.mController = controller;
    }

    /**
     * The fraction is multiplied by the maximum level and truncated, so 0.5 with a maximum of 15
     * sets 7. With no playback info the maximum is 0 and no volume call is made.
     */
    void setVolumeTo(double volume) {
        int maxLevel = getMaxVolume();
        if (maxLevel == 0) return;
        mController.setVolumeTo((int) (volume * maxLevel), 0 /*flags*/);
    }

    private int getMaxVolume() {
        MediaControllerCompat.PlaybackInfo playbackInfo = mController.getPlaybackInfo();
        if (playbackInfo == null) return 0;
        return playbackInfo.getMaxVolume();
    }
}
