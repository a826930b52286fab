package com.google.android.apps.cast;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.tvprovider.media.tv.TvContractCompat;
import androidx.tvprovider.media.tv.WatchNextProgram;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Observers;
import org.chromium.chromecast.base.Unit;

/**
 * Manager for the "Watch Next" channel in the Android TV operating system.
 *
 * <p>While the {@code activated} observable given to the constructor is up, the current playback
 * state, media metadata and intent are combined into a {@code WatchNextProgram}, which is inserted
 * into or updated in the "Watch Next" channel. The URI of the last inserted program is stored in
 * the shared preferences so that it can be deleted later.
 */
@JNINamespace("chromecast::receiver::jni")
final class WatchNextManager {
    // Media metadata types that should be represented in "Watch Next" channel.
    private static final Set<String> ENABLED_METADATA_TYPES = new HashSet<String>() {
        {
            add("MOVIE");
            add("TV_SHOW");
        }
    };

    // Mapping from image width/height ratio to "Watch Next" frame type.
    private static final HashMap<Float, Integer> RATIO_TO_ASPECT_RATIO = new HashMap<Float, Integer>() {
        {
            put(16.0f / 9.0f, TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_16_9);
            put(1.0f, TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_1_1);
            put(2.0f / 3.0f, TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_2_3);
            put(3.0f / 2.0f, TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_3_2);
            put(4.0f / 3.0f, TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_4_3);
            put(0.6939625f, TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_MOVIE_POSTER);
        }
    };

    private static final String KEY_LAST_PROGRAM_URI = "last_watch_next_program_uri";
    private static final String TAG = WatchNextManager.class.getSimpleName();

    private long mLastEngagementTime;
    private WatchNextProgram mProgram;

    /**
     * Calculates the aspect ratio of a given bitmap image using the known ratios for the "Watch
     * Next" channel.
     */
    private static int aspectRatioFromBitmap(Bitmap bitmap) {
        // A zero-height bitmap gives an infinite or NaN ratio; with NaN no entry is closer, so -1
        // is returned.
        float imageRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();

        // Find the closest aspect ratio match.
        float leastDiff = Float.MAX_VALUE;
        // Stays -1 only if no difference is below Float.MAX_VALUE, which the map's finite keys
        // rule out for any finite ratio.
        int aspectRatio = -1;
        // Nearest match wins. For example, a 1000x1440 poster has ratio 0.694, which maps to the
        // movie poster type rather than 2:3 (0.667).
        for (Map.Entry<Float, Integer> entry : RATIO_TO_ASPECT_RATIO.entrySet()) {
            float diff = Math.abs(imageRatio - entry.getKey());
            if (diff < leastDiff) {
                leastDiff = diff;
                aspectRatio = entry.getValue();
            }
        }
        return aspectRatio;
    }

    /**
     * Creates a new manager for the "Watch Next" channel.
     *
     * <p>The {@code activated} observable is up for one or more shell instances. The {@code
     * playbackState} is used for storing and updating playback information in the channel. For more
     * information, see {@code WatchNextProgram}. The {@code metadata} and {@code intent}
     * observables specify how a given program is represented in the channel.
     */
    public WatchNextManager(Observable<Unit> activated,
            Observable<PlaybackStateCompat> playbackState,
            Observable<MediaMetadataCompat> metadata, Observable<Intent> intent) {
        // Without a provider for the Watch Next URI, no subscriptions are made and the manager
        // stays inert.
        if (!isWatchNextSupported()) {
            Log.i(TAG, "\"Watch Next\" channel is not supported");
            return;
        }

        // Delete the previously added program if any, since it's no longer related to the
        // currently active shell.
        deleteLastProgramIfPresent();

        // Fires whenever any of the four inputs changes while all are present, so a program is
        // rebuilt on every playback or metadata update.
        activated.and(playbackState)
                .and(metadata)
                .and(intent)
                .subscribe(Observers.onEnter((activation) -> {
                    // Add or update the program in the channel based on the information presented.
                    PlaybackStateCompat currentPlaybackState =
                            activation.first.first.second;
                    MediaMetadataCompat currentMetadata =
                            activation.first.second;
                    Intent currentIntent = activation.second;
                    String type = currentMetadata.getString(
                            "com.google.android.apps.mediashell.METADATA_TYPE");
                    // A null or unlisted type removes any existing program instead of leaving
                    // stale content in the channel.
                    if (ENABLED_METADATA_TYPES.contains(type)) {
                        mLastEngagementTime = System.currentTimeMillis();
                        WatchNextProgram program = buildWatchNextProgram(
                                currentPlaybackState, currentMetadata, currentIntent);
                        updateWatchNextProgram(program);
                    } else {
                        deleteLastProgramIfPresent();
                        mProgram = null;
                    }
                }));
        // Runs once the activation ends, independently of the combined subscription above.
        activated.subscribe(Observers.onExit((shell) -> {
            // Delete the program from the database and reset local state.
            deleteLastProgramIfPresent();
            mProgram = null;
        }));
    }

    private WatchNextProgram buildWatchNextProgram(PlaybackStateCompat playbackState,
            MediaMetadataCompat metadata, Intent intent) {
        // Build a "continue watching" movie program from the playback state and metadata.
        WatchNextProgram.Builder builder =
                new WatchNextProgram.Builder()
                        .setWatchNextType(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE)
                        .setType(TvContractCompat.WatchNextPrograms.TYPE_MOVIE)
                        .setLastEngagementTimeUtcMillis(mLastEngagementTime)
                        .setLastPlaybackPositionMillis((int) playbackState.getPosition())
                        .setDurationMillis((int) metadata.getLong(
                                        MediaMetadataCompat.METADATA_KEY_DURATION))
                        .setIntent(intent);
        builder.setTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        String posterUri = metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI);
        Bitmap poster = metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ART);
        // Poster art is set only when both the URI and the bitmap exist, because the aspect ratio
        // is measured from the bitmap.
        if (posterUri != null && poster != null) {
            builder.setPosterArtAspectRatio(aspectRatioFromBitmap(poster))
                    .setPosterArtUri(Uri.parse(posterUri));
        }
        return builder.build();
    }

    private void updateWatchNextProgram(WatchNextProgram program) {
        Context context = ContextUtils.getApplicationContext();

        // Update or create the program.
        Uri programUri = getLastProgramUri();
        // mProgram is null here when another manager stored the URI after this one's delete and
        // reset; the stored program is then updated. Otherwise the update path runs only when
        // something changed, and an unchanged program skips the provider call.
        if (programUri != null && (mProgram == null || mProgram.hasAnyUpdatedValues(program))) {
            // Update the existing program with the new values.
            context.getContentResolver().update(programUri, program.toContentValues(), null, null);
        } else if (programUri == null) {
            // Add a new program.
            programUri = context.getContentResolver().insert(
                    TvContractCompat.WatchNextPrograms.CONTENT_URI, program.toContentValues());
            // Storing the URI lets a later process delete this program, since the constructor
            // clears it on start.
            setLastProgramUri(programUri);
        }

        // Kept even when no write happened, so the next comparison is against the latest built
        // program.
        mProgram = program;
    }

    private static Uri getLastProgramUri() {
        SharedPreferences prefs = ContextUtils.getAppSharedPreferences();
        // Returns null when nothing is stored or when the stored value was cleared.
        String lastPlaybackUri = prefs.getString(KEY_LAST_PROGRAM_URI, null);
        return lastPlaybackUri != null ? Uri.parse(lastPlaybackUri) : null;
    }

    private static void setLastProgramUri(Uri programUri) {
        SharedPreferences prefs = ContextUtils.getAppSharedPreferences();
        prefs.edit()
                .putString(KEY_LAST_PROGRAM_URI, programUri != null ? programUri.toString() : null)
                .apply();
    }

    private static void deleteLastProgramIfPresent() {
        Uri programUri = getLastProgramUri();
        if (programUri == null) {
            return;
        }

        Context context = ContextUtils.getApplicationContext();
        context.getContentResolver().delete(programUri, null, null);
        // The stored URI is cleared even if the delete matched no rows, so a removed row is never
        // retried.
        setLastProgramUri(null);
    }

    private static boolean isWatchNextSupported() {
        ContentProviderClient client = null;
        try {
            Context context = ContextUtils.getApplicationContext();
            // Acquiring a client is used only as a probe for provider existence; it is released at
            // once.
            client = context.getContentResolver().acquireContentProviderClient(
                    TvContractCompat.WatchNextPrograms.CONTENT_URI);
            return client != null;
        } finally {
            if (client != null) {
                // close() exists from API 24; release() is used on older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    client.close();
                } else {
                    client.release();
                }
            }
        }
    }
}
