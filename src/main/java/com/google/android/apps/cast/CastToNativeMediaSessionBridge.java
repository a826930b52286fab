/*
 * Translates Cast media-channel requests into calls on an Android media session's transport and
 * volume controls, and turns the session's playback state, volume and metadata back into Cast
 * MediaStatus reports. The constructor subscribes to the three session sources. Each change builds
 * a status with toMediaStatus, caches it for onGetStatus and sends it through the V2MessageSender.
 * Before acting, each command handler records a predicate in mUnresolvedRequests, and a later
 * status that satisfies it lets the report carry that command's request id. onLoad also stores the
 * load request, which later statuses read for the fields the session metadata lacks.
 */
package com.google.android.apps.cast;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Observers;

public class CastToNativeMediaSessionBridge extends ScopeWrapper<CastToNativeMediaSessionBridge> {
    /**
     * The three subscriptions are nested, so the innermost callback runs only once all three
     * sources hold a value, and a new value from any of them runs it again with the current values
     * of the other two. The field initializers for mUnresolvedRequests and mCachedLoadRequest run
     * before this body, so both are ready if the first callback fires during construction, as it
     * does when the factory seeds the sources beforehand.
     */
    CastToNativeMediaSessionBridge(
            int mediaSessionId,
            MediaControllerCompat.TransportControls transport,
            MediaSessionVolumeControlAdapter volumeControl,
            Observable<Optional<PlaybackStateCompat>> playbackStateSrc,
            Observable<Optional<VolumeInfo>> volumeInfoSrc,
            Observable<Optional<MediaMetadataCompat>> mediaMetadataSrc,
            V2MessageSender sender) {
        mTransport = transport;
        mVolumeControl = volumeControl;
        mSender = sender;

        // Watch for changes from the native media session, and send new mediaStatus updates.
        addScope(mediaMetadataSrc.subscribe(
                mediaMetadata -> volumeInfoSrc.subscribe(
                        volumeInfo -> playbackStateSrc.subscribe(
                                Observers.onEnter(playbackState -> {
                                    // The cached load request is read when the callback runs, so
                                    // an onLoad call shapes later statuses but does not by itself
                                    // trigger one.
                                    CastProtocol.Media.MediaStatus mediaStatus = toMediaStatus(
                                            mediaSessionId, mCachedLoadRequest, mediaMetadata,
                                            volumeInfo, playbackState);
                                    List<CastProtocol.Media.MediaStatus> statuses =
                                            new ArrayList<>();
                                    statuses.add(mediaStatus);
                                    // Kept so that onGetStatus can answer at once with the latest
                                    // status instead of waiting for the next change.
                                    mMediaStatus = mediaStatus;
                                    // tryResolve checks this status against the pending
                                    // predicates, and its result fills the request-id slot that
                                    // onGetStatus fills with the caller's requestId.
                                    sender.onMediaStatus(new CastProtocol.Media.MediaStatusReport(
                                            mUnresolvedRequests.tryResolve(mediaStatus), statuses,
                                            null /*supportedMediaCommands*/));
                                })))));
    }

    /**
     * Key under which onLoad nests the LoadExtras bundle inside the extras passed to
     * playFromMediaId or prepareFromMediaId.
     */
    public static final String BUNDLE_DATA_KEY = "com.google.android.apps.mediashell.protocol";

    private final MediaControllerCompat.TransportControls mTransport;
    private final MediaSessionVolumeControlAdapter mVolumeControl;
    private final V2MessageSender mSender;

    // TODO: Provide an event source/supplier?
    private CastProtocol.Media.MediaStatus mMediaStatus;

    /**
     * Groups the four optional inputs that toMediaStatus takes besides the session id.
     */
    static class MediaStatusSources {
        public final Optional<CastProtocol.Media.Load> loadRequest;

        public final Optional<MediaMetadataCompat> metadata;

        public final Optional<VolumeInfo> volumeInfo;

        public final Optional<PlaybackStateCompat> playbackState;

        MediaStatusSources(
                Optional<CastProtocol.Media.Load> loadRequest,
                Optional<MediaMetadataCompat> metadata, Optional<VolumeInfo> volumeInfo,
                Optional<PlaybackStateCompat> playbackState) {
            this.loadRequest = loadRequest;
            this.metadata = metadata;
            this.volumeInfo = volumeInfo;
            this.playbackState = playbackState;
        }
    }

    /**
     * Each field falls back to a fixed default when its source is empty: rate 0.0, player state
     * "IDLE", position 0.0, no supported commands, and a volume with null level and muted. Media
     * information is null only when both the load request and the metadata are absent. For
     * example, a PLAYING state with actions ACTION_PAUSE|ACTION_SEEK_TO gives "PLAYING", a null
     * idle reason and supported commands 1|2 = 3.
     */
    static CastProtocol.Media.MediaStatus toMediaStatus(int mediaSessionId,
            Optional<CastProtocol.Media.Load> loadRequest,
            Optional<MediaMetadataCompat> mediaMetadata, Optional<VolumeInfo> volumeInfo,
            Optional<PlaybackStateCompat> playbackState) {
        return new CastProtocol.Media.MediaStatus(mediaSessionId,
                MediaSessionMetadataToCastMetadata.createMediaInformation(loadRequest, mediaMetadata),
                playbackState.map(PlaybackStateCompat::getPlaybackSpeed).orElse(0.0f),
                playbackState.map(PlaybackStateCompat::getState)
                        .map(MediaSessionStateToCastState::playbackStateCompatToCastPlayerState)
                        .orElse("IDLE"),
                MediaSessionStateToCastState.getIdleReason(playbackState),
                playbackState.map(PlaybackStateCompat::getPosition)
                        .map(TimeConversion::millisecondsToSeconds)
                        .orElse(0.),
                MediaSessionSupportedCommandsToCastSupportedCommands.getSupportedMediaCommands(
                        playbackState.map(PlaybackStateCompat::getActions).orElse(0L)),
                volumeInfo.map(VolumeInfo::toVolumeMessage)
                        .orElseGet(()
                                           -> new CastProtocol.Common.Volume(
                                                   null /*level*/, null /*muted*/)),
                null /*activeTrackIds*/);
    }

    /**
     * Holds pending command predicates paired with their request ids; the handlers add to it and
     * the status callback in the constructor resolves from it.
     */
    private final UnresolvedRequests mUnresolvedRequests = new UnresolvedRequests();

    /**
     * MediaSession.Callback.onPlayFromMediaId doesn't seem to provide a mechanism for associating
     * custom data with a load request. To get around this, we stash the last load request and use
     * its data when constructing subsequent status messages. This is a workaround, and may not be
     * sufficient in the scenario where we create a media session in a paused state, and then later
     * transition to playing. In this case, we may accidentally use an earlier request when
     * constructing the MediaStatus.MediaInformation.
     */
    private Optional<CastProtocol.Media.Load> mCachedLoadRequest = Optional.empty();

    /**
     * This and the other handlers that call notImplemented throw UnsupportedOperationException
     * back to the caller instead of replying on the Cast channel.
     */
    public void onCacSetCredentials(CastProtocol.Cac.SetCredentials msg) {
        notImplemented();
    }

    public void onCacLoadByEntity(CastProtocol.Cac.LoadByEntity msg) {
        notImplemented();
    }

    public void onCacUserAction(CastProtocol.Cac.UserAction msg) {
        notImplemented();
    }

    /**
     * autoplay must be non-null and true to start playback; null or false only prepares the item.
     * The predicate is registered before the transport call so that a status arriving in response
     * can resolve it, and the request becomes the cached load request only after the transport
     * call.
     */
    public void onLoad(CastProtocol.Media.Load req) {
        // Only the arrival of a MediaStatus for a load request can resolve this.
        mUnresolvedRequests.add(req.requestId,
                mediaStatus -> mediaStatus.media.contentId.equals(req.media.contentId));
        // The whole Load message, converted by LoadExtras, travels under BUNDLE_DATA_KEY so the
        // session callback receives it together with the media id.
        Bundle extras = new Bundle();
        extras.putBundle(BUNDLE_DATA_KEY, LoadExtras.loadExtras(req));
        if (req.autoplay != null && req.autoplay) {
            mTransport.playFromMediaId(req.media.contentId, extras);
        } else {
            mTransport.prepareFromMediaId(req.media.contentId, extras);
        }
        mCachedLoadRequest = Optional.of(req);
    }

    /**
     * Resolved by any status whose player state is "PAUSED", which MediaSessionStateToCastState
     * also reports for the fast-forwarding, rewinding and skipping states.
     */
    public void onPause(CastProtocol.Media.Pause req) {
        mUnresolvedRequests.add(
                req.requestId, mediaStatus -> mediaStatus.playerState.equals("PAUSED"));
        mTransport.pause();
    }

    /**
     * The predicate needs an exact double match between the reported position and the requested
     * seconds. The seek is sent in milliseconds; a resumeState of "PLAYBACK_START" or
     * "PLAYBACK_PAUSE" then plays or pauses, and any other value, or null, sends only the seek.
     */
    public void onSeek(CastProtocol.Media.Seek req) {
        mUnresolvedRequests.add(
                req.requestId, mediaStatus -> mediaStatus.currentTime == req.currentTime.doubleValue());
        mTransport.seekTo(TimeConversion.secondsToMilliseconds(req.currentTime));
        if (req.resumeState != null) {
            switch (req.resumeState) {
                case "PLAYBACK_START":
                    mTransport.play();
                    break;
                case "PLAYBACK_PAUSE":
                    mTransport.pause();
                    break;
            }
        }
    }

    /**
     * "IDLE" together with "CANCELLED" is what toMediaStatus reports for
     * PlaybackStateCompat.STATE_STOPPED, so the request resolves once the session reports that it
     * stopped.
     */
    public void onStop(CastProtocol.Media.Stop req) {
        mUnresolvedRequests.add(req.requestId,
                mediaStatus
                -> mediaStatus.playerState.equals("IDLE") && mediaStatus.idleReason.equals(
                                                                     "CANCELLED"));
        mTransport.stop();
    }

    /**
     * Only PlaybackStateCompat.STATE_PLAYING maps to "PLAYING", so buffering or paused statuses
     * leave the request pending.
     */
    public void onPlay(CastProtocol.Media.Play req) {
        mUnresolvedRequests.add(
                req.requestId, mediaStatus -> mediaStatus.playerState.equals("PLAYING"));

        mTransport.play();
    }

    public void onSetPlaybackRate(CastProtocol.Media.SetPlaybackRate req) {
        notImplemented();
    }

    public void onEditTracks(CastProtocol.Media.EditTracks req) {
        notImplemented();
    }

    /**
     * Replies with the cached status, or with an empty list before the first status has been
     * built; unlike the command handlers it registers no predicate and replies at once.
     */
    public void onGetStatus(CastProtocol.Media.GetStatus req) {
        List<CastProtocol.Media.MediaStatus> statuses = new ArrayList<>();
        // Assuming there is only one media session for now.
        if (mMediaStatus != null) statuses.add(mMediaStatus);
        mSender.onMediaStatus(new CastProtocol.Media.MediaStatusReport(
                req.requestId, statuses, null /*supportedMediaCommands*/));
    }

    /**
     * Only an unmuted request (muted null or false) that carries a level is applied; muting or a
     * missing level is answered with an INVALID_COMMAND error. The level is copied into a local
     * double, and the predicate resolves when a status reports exactly that level.
     */
    public void onSetVolume(CastProtocol.Media.SetVolume req) {
        if ((req.volume.muted == null || !req.volume.muted) && req.volume.level != null) {
            double level = req.volume.level;
            mUnresolvedRequests.add(req.requestId,
                    status -> status.volume.level != null && status.volume.level == level);
            mVolumeControl.setVolumeTo(level);
        } else {
            mSender.onInvalidRequest(new CastProtocol.Media.Errors.InvalidRequest(
                    req.requestId, "INVALID_COMMAND", null /*data*/));
        }
    }

    public void onQueueGetItemIds(CastProtocol.Media.Queue.GetItemIds req) {
        notImplemented();
    }

    public void onQueueGetItems(CastProtocol.Media.Queue.GetItems req) {
        notImplemented();
    }

    public void onQueueGetItemRange(CastProtocol.Media.Queue.GetItemRange req) {
        notImplemented();
    }

    public void onQueueInsertItems(CastProtocol.Media.Queue.InsertItems req) {
        notImplemented();
    }

    public void onQueueUpdateItems(CastProtocol.Media.Queue.UpdateItems req) {
        notImplemented();
    }

    public void onQueueRemoveItems(CastProtocol.Media.Queue.RemoveItems req) {
        notImplemented();
    }

    public void onQueueReorderItems(CastProtocol.Media.Queue.ReorderItems req) {
        notImplemented();
    }

    /**
     * Shared body of every unsupported handler above.
     */
    private static void notImplemented() {
        throw new UnsupportedOperationException("not implemented yet");
    }
}
