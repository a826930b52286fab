/*
 * Turns a cast session's observable state into the Params a MediaSessionAdapter consumes.
 * Subclasses supply the observables, the callback and the app name. Supported commands and rate,
 * player state and media time become one playback state. Each new metadata item starts a fetch of
 * its first image, falling back to a bundled icon, and is paired with that art as
 * MediaMetadataCompat.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadata;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import org.chromium.base.ContextUtils;
import org.chromium.chromecast.base.BiFunction;
import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Controller;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Unit;

abstract class CastMediaSession {
    static final String METADATA_KEY_METADATA_TYPE =
            "com.google.android.apps.mediashell.METADATA_TYPE";
    private static final String METADATA_KEY_CAST_APP_NAME =
            "com.google.android.apps.mediashell.CAST_APP_NAME";
    private static final String DEFAULT_ART_URI =
            "android.resource://com.google.android.apps.mediashell/drawable/ic_settings_cast";

    /**
     * The PlaybackStateCompat.Builder is shared across emissions. Actions and state are written
     * into it by separate maps, so each build carries the latest value of both.
     */
    public final MediaSessionAdapter.Params toAdapterParams(Observable<Intent> fromIntent) {
        // Build playback state
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        var actions = metadata().map(CastMediaSession::getsupportedCommands);
        // Emits only once actions, rate, player state and media time have all produced values.
        var playbackState = actions.map(builder::setActions).and(
                playbackRate().and(playerState()).and(mediaTime()).map(both -> {
                    float playbackSpeed = both.first.first;
                    int playerState = both.first.second;
                    // For example, a media time of 12.5 seconds becomes 12500 ms.
                    long seekPosition = secondsToMilliseconds(both.second);
                    return builder.setState(playerState, seekPosition, playbackSpeed);
                })).map(x -> builder.build());

        // Fetch art bitmap
        Controller<Bitmap> bitmap = new Controller<>();
        // Loaded once per call and reused for every metadata item that has no art or whose fetch
        // fails.
        Bitmap defaultArt = getDefaultArt();
        metadata().subscribe(m -> {
            // Clears the previous item's art so it is never paired with the new metadata while the
            // fetch runs.
            bitmap.reset();

            String[] imageUrls = m.imageUrls(); // May be empty
            if (imageUrls.length == 0) {
                bitmap.set(defaultArt);
                // The returned scope runs when the metadata changes; with no fetch started there
                // is nothing to undo.
                return () -> {};
            }

            BitmapFetcher fetcher = new BitmapFetcher(imageUrls[0], bmp -> {
                if (bmp == null) bmp = defaultArt;
                bitmap.set(bmp);
            });
            fetcher.execute();
            // Cancelling on the next metadata prevents a late download from setting art for an
            // item that was replaced.
            return () -> fetcher.cancel(true);
        });

        // Emits only while both metadata and a bitmap are set, so the metadata waits for its art
        // or the fallback.
        var latestLoadedMetadata = metadata().and(bitmap).map(Both.adapt(
                (BiFunction<CastMediaMetadata, Bitmap, MediaMetadataCompat>) (metadata, art)
                        -> toMediaMetadataCompat(appName(), metadata, art)));

        return new MediaSessionAdapter.Params(activated(), playbackState, latestLoadedMetadata,
                callback(), fromIntent);
    }

    /**
     * The Bitmap arriving as defaultArt is whatever art was chosen for this item, fetched or
     * fallback, and fills all three image slots.
     */
    private static MediaMetadataCompat toMediaMetadataCompat(
            String appName, CastMediaMetadata data, Bitmap defaultArt) {
        MediaMetadataCompat.Builder builder =
                new MediaMetadataCompat.Builder()
                        .putString(METADATA_KEY_CAST_APP_NAME, appName)
                        .putString(METADATA_KEY_METADATA_TYPE, typeToString(data.type()))
                        .putLong(
                                MediaMetadata.METADATA_KEY_DURATION,
                                secondsToMilliseconds(data.duration()))
                        .putString(MediaMetadata.METADATA_KEY_TITLE, data.title())
                        .putString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE, data.title())
                        .putString(MediaMetadata.METADATA_KEY_ARTIST, data.artist())
                        .putString(MediaMetadata.METADATA_KEY_ALBUM, data.album())
                        .putLong(MediaMetadata.METADATA_KEY_TRACK_NUMBER, data.trackNumber());

        var imageUrls = data.imageUrls();
        // The URI falls back to DEFAULT_ART_URI only when there are no URLs; a failed fetch still
        // publishes the original URL.
        var artUri = imageUrls.length > 0 ? imageUrls[0] : DEFAULT_ART_URI;

        builder.putString(MediaMetadata.METADATA_KEY_ART_URI, artUri);
        builder.putString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI, artUri);
        builder.putString(MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI, artUri);

        builder.putBitmap(MediaMetadata.METADATA_KEY_ART, defaultArt);
        builder.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, defaultArt);
        builder.putBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON, defaultArt);

        return builder.build();
    }

    private static Bitmap getDefaultArt() {
        Context context = ContextUtils.getApplicationContext();
        // Looks the icon up by name in the running package. A missing resource gives id 0,
        // getDrawable then throws NotFoundException, and a blank 1x1 bitmap is used.
        int resourceId = context.getResources().getIdentifier(
                "ic_settings_cast", "drawable", context.getPackageName());
        try {
            return ((BitmapDrawable) context.getDrawable(resourceId)).getBitmap();
        } catch (Resources.NotFoundException e) {
            // Fall back to a blank bitmap when the resource is missing.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Maps command bits to media-session actions. For example, mask 3 (pause plus seek) gives
     * PLAY_PAUSE, PAUSE, PLAY and SEEK_TO.
     */
    private static long getsupportedCommands(CastMediaMetadata metadata) {
        int mediaCommands = metadata.supportedCommands();
        long actions = 0;

        if ((mediaCommands & CastMediaMetadata.SUPPORTED_MEDIA_COMMANDS_PAUSE) != 0) {
            actions |= PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE
                    | PlaybackStateCompat.ACTION_PLAY;
        }
        if ((mediaCommands & CastMediaMetadata.SUPPORTED_MEDIA_COMMANDS_SEEK) != 0) {
            actions |= PlaybackStateCompat.ACTION_SEEK_TO;
        }
        if ((mediaCommands & CastMediaMetadata.SUPPORTED_MEDIA_COMMANDS_SKIP_FORWARD) != 0) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }
        if ((mediaCommands & CastMediaMetadata.SUPPORTED_MEDIA_COMMANDS_SKIP_BACKWARD) != 0) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }

        return actions;
    }

    private static long secondsToMilliseconds(double seconds) {
        // The cast truncates toward zero, so 1.9999 seconds becomes 1999 ms.
        return (long) (1000.0 * seconds);
    }

    /**
     * Codes 1 to 5 map to named types; 0 and any unknown code fall back to GENERIC.
     */
    private static String typeToString(int type) {
        switch (type) {
            case 1:
                return CastMediaMetadata.METADATA_TYPE_MOVIE;
            case 2:
                return CastMediaMetadata.METADATA_TYPE_TV_SHOW;
            case 3:
                return CastMediaMetadata.METADATA_TYPE_MUSIC;
            case 4:
                return CastMediaMetadata.METADATA_TYPE_PHOTO;
            case 5:
                return CastMediaMetadata.METADATA_TYPE_AUDIOBOOK;
            default:
                return CastMediaMetadata.METADATA_TYPE_GENERIC;
        }
    }

    protected abstract Observable<Unit> activated();
    protected abstract Observable<CastMediaMetadata> metadata();
    /**
     * The value goes straight to PlaybackStateCompat.Builder.setState as the state code.
     */
    protected abstract Observable<Integer> playerState();
    protected abstract Observable<Float> playbackRate();
    /**
     * Media time in seconds, converted to milliseconds for the playback position.
     */
    protected abstract Observable<Double> mediaTime();
    protected abstract MediaSessionCompat.Callback callback();
    protected abstract String appName();
}
