package com.google.android.libraries.cast.tv.tvlibrary.media;

import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generates media status messages from the state of a media session.
 */
public class BasicMediaStatusFactory {
    private static final String TAG = "BasicMediaStatusFactory";
    /**
     * Only one queue item is ever reported, so the item ID and the current item ID share this
     * constant.
     */
    private static final int DEFAULT_ITEM_ID = 1;

    /**
     * This method generates an entire MEDIA_STATUS message in JSON format.
     * This method can generate a message for empty media (whose
     * singleMediaStatus may be null) or a single item (whose singleMediaStatus
     * is exactly one item).
     *
     * @param requestId the request ID sent in the sender's request.
     * @param singleMediaStatus a single media's status, which represents one item in an array
     *     of {@link MediaStatus}.
     * @return MEDIA_STATUS in JSON format with the given status as its only item, or an empty
     *     status array if singleMediaStatus is null.
     */
    public JSONObject createMediaStatusV2Message(long requestId, JSONObject singleMediaStatus) {
        // requestId echoes the sender's request so the sender can match this reply to that
        // request.
        JSONObject mediaStatus = new JSONObject();
        putValueInJson(mediaStatus, "requestId", requestId);
        putValueInJson(mediaStatus, "type", "MEDIA_STATUS");

        JSONArray status = new JSONArray();
        // A null status produces an empty status array rather than omitting the field.
        if (singleMediaStatus != null) {
            status.put(singleMediaStatus);
        }
        putValueInJson(mediaStatus, "status", status);
        return mediaStatus;
    }

    /**
     * This method generates a single-item's media status from the current MediaController
     * APIs (for example getPlaybackState()).
     *
     *  @param mediaController a {@link MediaControllerCompat} of current active media session.
     *  @param mediaSessionId a unique ID for the playback session.
     *  @return A single media status in JSON format, or null if no MediaSession is found.
     */
    public JSONObject createSingleMediaStatusFromMediaController(
            MediaControllerCompat mediaController,
            int mediaSessionId) {
        if (mediaController == null) {
            Log.w(TAG, "Generating null status because MediaSession is not set");
            return null;
        }
        // Missing metadata or playback state is only logged. The status is still built, just
        // without the fields that depend on them.
        if (mediaController.getMetadata() == null) {
            Log.w(TAG, mediaController.getPackageName() + "'s media session has no metadata");
        }
        if (mediaController.getPlaybackState() == null) {
            Log.w(TAG, mediaController.getPackageName() + "'s media session has no playback state");
        }

        JSONObject status = new JSONObject();
        // These two fields are always written, even when the session has neither metadata nor
        // playback state.
        updateMediaSessionId(status, mediaSessionId);
        updateCurrentItemId(status);
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata != null) {
            // The same MediaMetadata is turned into media info twice, once inside the single queue
            // item and once as the top-level "media" field. Each call builds its own object.
            updateItems(status, metadata);
            updateMediaInfo(status, metadata);
        }

        PlaybackStateCompat playbackState = mediaController.getPlaybackState();
        if (playbackState != null) {
            updatePlaybackState(status, playbackState.getState());
            // The position is extrapolated to now with the session's own speed, so the reported
            // currentTime moves forward between session updates.
            updateCurrentPosition(
                    status,
                    playbackState.getPosition(),
                    playbackState.getLastPositionUpdateTime(),
                    playbackState.getPlaybackSpeed());
            updatePlaybackRate(status, playbackState.getPlaybackSpeed());
            updateSupportedCommands(status, playbackState.getActions());
        }
        // Repeat and shuffle modes are read from the controller itself, so they are written even
        // when the playback state is null.
        updateRepeatMode(status, mediaController.getRepeatMode(), mediaController.getShuffleMode());
        return status;
    }

    /**
     * Updates the mediaSessionId in status with the current session's ID.
     *
     * @param status message in JSONObject format that should be updated.
     * @param mediaSessionId current session's ID for the playback.
     */
    public void updateMediaSessionId(JSONObject status, int mediaSessionId) {
        putValueInJson(status, "mediaSessionId", mediaSessionId);
    }

    /**
     * Updates the playerState in status using the given Android's playback state.
     *
     * @param status message in JSONObject format that should be updated.
     * @param androidPlaybackState one of the values in Android's PlaybackState.
     */
    public void updatePlaybackState(JSONObject status, int androidPlaybackState) {
        // States not listed below, including none, stopped, error, connecting and any unknown
        // value, map to IDLE.
        String playbackState = "IDLE";
        switch (androidPlaybackState) {
            case PlaybackStateCompat.STATE_PLAYING:
                playbackState = "PLAYING";
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                playbackState = "PAUSED";
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            // Fast-forward and rewind have no matching player state here and are reported as
            // buffering.
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
            case PlaybackStateCompat.STATE_REWINDING:
                playbackState = "BUFFERING";
                break;
            case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
            case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
            // Skipping between items is reported as loading the next item.
            case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
                playbackState = "LOADING";
                break;
        }
        putValueInJson(status, "playerState", playbackState);
    }

    /**
     * Updates status with the Media Metadata from the current (or active) MediaSession.
     *
     * @param status message in JSONObject format that should be updated.
     * @param mediaMetadata MediaMetadata from the current (active) session.
     */
    public void updateMediaInfo(JSONObject status, MediaMetadataCompat mediaMetadata) {
        JSONObject mediaInfo = createMediaInfo(mediaMetadata);
        putValueInJson(status, "media", mediaInfo);
    }

    private JSONObject createMediaInfo(MediaMetadataCompat mediaMetadata) {
        JSONObject mediaInfo = new JSONObject();
        updateContentId(mediaMetadata, mediaInfo);
        // Stream type is always BUFFERED, because the session metadata carries nothing that
        // distinguishes live content.
        putValueInJson(mediaInfo, "streamType", "BUFFERED");
        updateDuration(mediaMetadata, mediaInfo);

        JSONObject metadata = new JSONObject();

        // metadataType 0 marks the generic metadata shape, which is the one whose title, subtitle,
        // artist, albumName and images fields are filled below.
        putValueInJson(metadata, "metadataType", 0);

        updateTitle(mediaMetadata, metadata);
        updateSubtitle(mediaMetadata, metadata);
        updateArtist(mediaMetadata, metadata);
        updateAlbumName(mediaMetadata, metadata);
        updateImages(mediaMetadata, metadata);
        putValueInJson(mediaInfo, "metadata", metadata);

        return mediaInfo;
    }

    /**
     * Updates mediaInfo with the media's duration from mediaMetadata.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param mediaInfo the object to hold media information.
     */
    void updateDuration(MediaMetadataCompat mediaMetadata, JSONObject mediaInfo) {
        // Time is in milli seconds and needs to be converted to seconds
        putValueInJson(
                mediaInfo, "duration", mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                        / 1000.0);
    }

    /**
     * Updates mediaInfo with the contentId from mediaMetadata. If METADATA_KEY_MEDIA_ID is null,
     * use METADATA_KEY_MEDIA_URI as contentId. If still no value, use empty string as contentId.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param mediaInfo the object to hold media information.
     */
    void updateContentId(MediaMetadataCompat mediaMetadata, JSONObject mediaInfo) {
        String contentId = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        // Falls back from media ID to media URI. When both are missing, an empty string is written
        // so that contentId is always present.
        if (contentId == null) {
            contentId = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
        }
        if (contentId == null) {
            contentId = "";
        }
        putValueInJson(mediaInfo, "contentId", contentId);
    }

    /**
     * Updates metadata with the album name from mediaMetadata.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param metadata the object to hold media metadata.
     */
    void updateAlbumName(MediaMetadataCompat mediaMetadata, JSONObject metadata) {
        String albumName = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
        putValueInJson(metadata, "albumName", albumName);
    }

    /**
     * Updates metadata with the artist from mediaMetadata.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param metadata the object to hold media metadata.
     */
    void updateArtist(MediaMetadataCompat mediaMetadata, JSONObject metadata) {
        String artist = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        putValueInJson(metadata, "artist", artist);
    }

    /**
     * Updates metadata with the subtitle from mediaMetadata.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param metadata the object to hold media metadata.
     */
    void updateSubtitle(MediaMetadataCompat mediaMetadata, JSONObject metadata) {
        String subtitle = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE);
        putValueInJson(metadata, "subtitle", subtitle);
    }

    /**
     * Updates metadata with the title from mediaMetadata.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param metadata the object to hold media metadata.
     */
    void updateTitle(MediaMetadataCompat mediaMetadata, JSONObject metadata) {
        // Try to get title from METADATA_KEY_DISPLAY_TITLE, if null then get title from
        // METADATA_KEY_TITLE.
        String title = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
        // The display title is preferred over the plain title. If both are null, putOpt leaves the
        // title out.
        if (title == null) {
            title = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
        }
        putValueInJson(metadata, "title", title);
    }

    /**
     * Updates metadata with image urls from mediaMetadata.
     *
     * @param mediaMetadata the metadata of current media info.
     * @param metadata the object to hold media metadata.
     */
    void updateImages(MediaMetadataCompat mediaMetadata, JSONObject metadata) {
        String imageUrl = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
        // Only the display icon URI is used. Without one, no "images" key is written at all.
        if (imageUrl != null) {
            try {
                JSONObject image = new JSONObject();
                // Writes directly rather than through putValueInJson so that the nested object and
                // array are created and attached in a single try block.
                image.put("url", imageUrl);
                JSONArray images = new JSONArray();
                images.put(image);
                metadata.put("images", images);
            } catch (JSONException e) {
                Log.w(TAG, "Failed to put image into metadata", e);
            }
        }
    }

    /**
     * Updates status with the repeatMode.
     *
     * @param status message in JSONObject format that should be updated.
     * @param repeatMode the android repeat mode to translate.  The modes are one of
     *     {@link PlaybackStateCompat#REPEAT_MODE_ALL}, {@link
     *     PlaybackStateCompat#REPEAT_MODE_NONE}, or {@link
     *     PlaybackStateCompat#REPEAT_MODE_ONE}.
     * @param shuffleMode the android shuffle mode to translate. The shuffle mode is either {@link
     *     PlaybackStateCompat#SHUFFLE_MODE_NONE} or
     *     {@link PlaybackStateCompat#SHUFFLE_MODE_ALL}.
     */
    public void updateRepeatMode(JSONObject status, int repeatMode, int shuffleMode) {
        String castRepeatMode = "REPEAT_OFF";
        // Shuffle only matters together with repeat-all. Shuffle with repeat-none or repeat-one
        // drops the shuffle flag.
        if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL) {
            castRepeatMode =
                    (shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL)
                            ? "REPEAT_ALL_AND_SHUFFLE"
                            : "REPEAT_ALL";
        } else if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ONE) {
            // Any other repeat mode, including group repeat or an invalid value, falls back to
            // REPEAT_OFF.
            castRepeatMode = "REPEAT_SINGLE";
        }
        putValueInJson(status, "repeatMode", castRepeatMode);
    }

    /**
     * Updates status with the supported commands that can be accepted.
     *
     * @param status message in JSONObject format that should be updated.
     * @param androidSupportedActions a bit mask of supported actions as defined in Android's
     *     PlaybackState.
     */
    public void updateSupportedCommands(JSONObject status, long androidSupportedActions) {
        // The commands supported by cast but not android are 0x4 and 0x8.
        Log.d(TAG, "Supported media session actions: " + androidSupportedActions);
        // Starts with 12 (4 | 8), the two command bits that are reported on every status
        // regardless of the session's action mask.
        long supportedCommands = 12L;
        // Either pause or play-pause support maps to command bit 1, so a session exposing only the
        // toggle still reports pause.
        if ((androidSupportedActions
                & (PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0) {
            supportedCommands |= 1L;
        }
        // Seek support sets command bit 2.
        if ((androidSupportedActions & PlaybackStateCompat.ACTION_SEEK_TO) != 0) {
            supportedCommands |= 2L;
        }
        // Skip-to-next sets bit 64 and skip-to-previous sets bit 128. Example: a mask with
        // ACTION_PAUSE and ACTION_SKIP_TO_NEXT gives 12 | 1 | 64 = 77.
        if ((androidSupportedActions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
            supportedCommands |= 64L;
        }
        if ((androidSupportedActions & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0) {
            supportedCommands |= 128L;
        }

        putValueInJson(status, "supportedMediaCommands", supportedCommands);
    }

    /**
     * Updates status with the current position. Current position is extrapolated from the last
     * known position, the time elapsed since the last update and the playback rate.
     *
     * @param status message in JSONObject format that should be updated.
     * @param lastKnowPosition Position recorded at last update time using android's playback state.
     * @param lastUpdateTime The most recently update time that is recorded in android's playback
     *     state.
     * @param playbackRate playback speed that is recorded in android's playback state.
     */
    public void updateCurrentPosition(JSONObject status, long lastKnowPosition,
                                      long lastUpdateTime, double playbackRate) {
        double currentPositionInSecond =
                getCurrentPositionInMs(lastKnowPosition, lastUpdateTime, playbackRate) / 1000.0;
        putValueInJson(status, "currentTime", currentPositionInSecond);
    }

    double getCurrentPositionInMs(long lastKnowPosition, long lastUpdateTime, double playbackRate) {
        long currentTime = SystemClock.elapsedRealtime();
        // Extrapolates from the last reported position at the current playback rate. Example:
        // position 10000 ms reported at elapsedRealtime 50000, rate 1.5, now 52000 gives 10000 +
        // 2000 * 1.5 = 13000 ms. The last update time must come from the same elapsedRealtime
        // clock, or the elapsed time is meaningless.
        long position = (long) ((currentTime - lastUpdateTime) * playbackRate) + lastKnowPosition;
        // A negative rate while rewinding can push the extrapolated position below zero, so it is
        // clamped to 0.
        return Math.max(0L, position);
    }

    /**
     * Updates status with the current playback speed.
     *
     * @param status message in JSONObject format that should be updated.
     * @param androidPlaybackSpeed playback speed reported by the active media session, of
     *     {@link PlaybackState}.
     */
    public void updatePlaybackRate(JSONObject status, float androidPlaybackSpeed) {
        putValueInJson(status, "playbackRate", androidPlaybackSpeed);
    }


    /**
     * Updates status with the ID of the queue item that is currently loaded.
     *
     * @param status message in JSONObject format that should be updated.
     */
    public void updateCurrentItemId(JSONObject status) {
        // Put DEFAULT_ITEM_ID since queue is not supported.
        putValueInJson(status, "currentItemId", DEFAULT_ITEM_ID);
    }

    /**
     * Updates status with a single QueueItem that is currently playing which contains
     * the currently playing media info.
     *
     * @param status message in JSONObject format that should be updated.
     */
    public void updateItems(JSONObject status, MediaMetadataCompat mediaMetadata) {
        JSONObject item = new JSONObject();
        // Uses the same fixed ID as currentItemId, so the single item is always the current one.
        putValueInJson(item, "itemId", DEFAULT_ITEM_ID);
        putValueInJson(item, "media", createMediaInfo(mediaMetadata));

        JSONArray items = new JSONArray();
        items.put(item);
        putValueInJson(status, "items", items);
    }

    private static void putValueInJson(JSONObject jsonDict, String key, Object value) {
        try {
            // putOpt skips the key when either the key or the value is null, so absent metadata
            // strings leave their field out rather than writing a JSON null. A JSONException, such
            // as one from a NaN or infinite double, is logged and the key is omitted; callers
            // still get a partially filled object.
            jsonDict.putOpt(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "Failed to insert " + key + ": " + value, e);
        }
    }
}
