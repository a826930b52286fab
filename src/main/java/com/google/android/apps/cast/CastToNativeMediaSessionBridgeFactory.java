/*
 * Builds a bridge wired to a MediaControllerCompat. Three Controllers are seeded with the
 * controller's current playback state, volume info and metadata, where an empty Optional means the
 * controller returned null. A controller callback then pushes each later change into the matching
 * Controller. Seeding before construction lets the bridge constructor send a first status straight
 * away.
 */
package com.google.android.apps.cast;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import org.chromium.chromecast.base.Controller;

class CastToNativeMediaSessionBridgeFactory {
    public static CastToNativeMediaSessionBridge createBridge(
            int mediaSessionId, MediaControllerCompat controller, V2MessageSender sender) {
        Controller<Optional<PlaybackStateCompat>> playbackStateSrc = new Controller<>();
        playbackStateSrc.set(Optional.ofNullable(controller.getPlaybackState()));

        Controller<Optional<VolumeInfo>> volumeInfoSrc = new Controller<>();
        volumeInfoSrc.set(Optional.ofNullable(controller.getPlaybackInfo()).map(VolumeInfo::fromPlaybackInfo));

        Controller<Optional<MediaMetadataCompat>> mediaMetadataSrc = new Controller<>();
        mediaMetadataSrc.set(Optional.ofNullable(controller.getMetadata()));

        MediaControllerCompat.Callback callback = new MediaControllerCompat.Callback() {
            @Override
            public void onAudioInfoChanged(MediaControllerCompat.PlaybackInfo info) {
                volumeInfoSrc.set(Optional.ofNullable(info).map(VolumeInfo::fromPlaybackInfo));
            }

            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {
                mediaMetadataSrc.set(Optional.ofNullable(metadata));
            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                playbackStateSrc.set(Optional.ofNullable(state));
            }
        };

        // The media session id is fixed at 1. This anonymous subclass's instance initializer runs
        // after the bridge constructor has subscribed to the sources, so the callback is
        // registered only then. Its unregistration is handed to addScope alongside the
        // subscriptions.
        return new CastToNativeMediaSessionBridge(
                1, controller.getTransportControls(),
                new MediaSessionVolumeControlAdapter(controller),
                playbackStateSrc,
                volumeInfoSrc, mediaMetadataSrc, sender) {
            {
                controller.registerCallback(callback);
                addScope(() -> controller.unregisterCallback(callback));
            }
        };
    }
}
