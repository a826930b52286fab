/*
 * Connects a native media session to an Android MediaSessionCompat in both directions. Native code
 * pushes state into this object through the private methods below the JNI banner, which set
 * Controllers that the activated, playbackRate, playerState, mediaTime and metadata observables
 * expose to the adapter started in create. Transport commands from Android arrive in mCallback and
 * are forwarded through JniMediaSessionJni to the native object identified by mNativeRef. destroy
 * ends the activation and sets mDestroyed, after which no further call is made to the native side.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.apps.mediashell.mediarouter.MediaRouterCallbackManager;
import com.google.android.apps.mediashell.mediarouter.MediashellMediaRouteFactory;

import java.util.Set;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.base.BiFunction;
import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Controller;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Unit;
import org.chromium.chromecast.shell.CastWebContentsComponent;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Object provided to the native layer, which directly maps calls to CastMediaSession.
 */
@JNINamespace("chromecast::receiver::jni")
class JniMediaSession extends CastMediaSession {
    private static final String TAG = "CastMediaSession";

    private final Controller<Unit> mCreatedState = new Controller<>();
    private final Controller<Float> mPlaybackRate = new Controller<>();
    private final Controller<Integer> mPlayerState = new Controller<>();
    private final Controller<Double> mMediaTime = new Controller<>();
    private final Controller<CastMediaMetadata> mMetadata = new Controller<>();

    private final long mNativeRef;
    private final MediaSessionCompat.Callback mCallback;

    private boolean mDestroyed;
    private final String mAppName;

    /**
     * Wires a new session into the system. The adapter publishes its state to the
     * MediaSessionCompat, and the media router sees the session while it is activated.
     * Non-headless apps also get Watch Next handling on Android O and later, plus
     * VisibilityManager handling. The constructor already activates the session, so these
     * subscribers see it active at once.
     */
    static JniMediaSession create(
            long nativeRef, String sessionId, String appName, boolean isHeadless) {
        Context context = ContextUtils.getApplicationContext();
        JniMediaSession session = new JniMediaSession(nativeRef, appName);
        MediaSessionAdapter.Params params =
                session.toAdapterParams(CastWebContentsComponent.sResumeIntent);

        MediaSessionCompat mediaSession = new MediaSessionCompat(context, TAG);
        MediaSessionAdapter.start(mediaSession, params);

        // While the session is activated, the media router may group cast devices with it.
        MediaRouterCallbackManager routing = MediaRouterCallbackManager.getInstance();
        // The method reference returned by the observer is what the subscription runs when
        // activation ends, so the router is told the session stopped at that point.
        params.activated.subscribe(x -> {
            routing.onLocalMediaSessionStarted(sessionId,
                    Set.of(MediashellMediaRouteFactory.ROUTE_CATEGORY_SPEAKER,
                            MediashellMediaRouteFactory.ROUTE_CATEGORY_DISPLAY),
                    mediaSession);
            return routing::onLocalMediaSessionStopped;
        });

        // If running on Oreo +, and this is not a headless media app,  show this media session
        // in the Watch Next UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isHeadless) {
            new WatchNextManager(
                    params.activated, params.playbackState, params.metadata, params.intent);
        }

        // If this is not a headless media app, show this media session
        // in the "fallback/casting app" pattern.
        if (!isHeadless) {
            VisibilityManager.start(
                    session, sessionId, params.playbackState, params.intent, params.activated);
        }
        return session;
    }

    /**
     * Each callback checks mDestroyed first, so transport commands received after destroy are
     * dropped instead of reaching native code.
     */
    private JniMediaSession(long nativeRef, String appName) {
        mNativeRef = nativeRef;
        mCallback = new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                if (mDestroyed) return;
                JniMediaSessionJni.get().play(nativeRef, JniMediaSession.this);
            }

            @Override
            public void onPause() {
                if (mDestroyed) return;
                JniMediaSessionJni.get().pause(nativeRef, JniMediaSession.this);
            }

            @Override
            public void onSeekTo(long pos) {
                if (mDestroyed) return;
                // Android gives the position in milliseconds and the native seek receives seconds;
                // for example, 90500 ms becomes 90.5.
                JniMediaSessionJni.get().seek(
                        nativeRef, JniMediaSession.this, millisecondsToSeconds(pos));
            }

            @Override
            public void onSkipToNext() {
                if (mDestroyed) return;
                JniMediaSessionJni.get().next(nativeRef, JniMediaSession.this);
            }

            @Override
            public void onSkipToPrevious() {
                if (mDestroyed) return;
                JniMediaSessionJni.get().previous(nativeRef, JniMediaSession.this);
            }

            @Override
            public void onStop() {
                if (mDestroyed) return;
                JniMediaSessionJni.get().stop(nativeRef, JniMediaSession.this);
            }
        };

        // Set the default playback state, and mark the session as activated.
        mPlayerState.set(PlaybackStateCompat.STATE_NONE);
        mCreatedState.set(Unit.unit());

        mAppName = appName;
    }

    @Override
    protected Observable<Unit> activated() {
        return mCreatedState;
    }

    /**
     * Recomputed whenever either the rate or the player state changes. Because the player state
     * always has a value from the constructor, nothing is emitted until onMediaStatusChanged has
     * set a rate.
     */
    @Override
    protected Observable<Float> playbackRate() {
        // A negative rate means the media status carried no playbackRate, so fall back to a
        // default derived from the player state.
        return mPlaybackRate.and(mPlayerState).map(
                Both.adapt((BiFunction<Float, Integer, Float>) (rate, state) -> {
                    // Examples: rate -1 while PLAYING gives 1, rate -1 while PAUSED gives 0, and
                    // rate 1.5 passes through unchanged.
                    if (rate < 0) return defaultPlaybackRateForPlayerState(state);
                    return rate;
                }));
    }

    @Override
    protected Observable<Integer> playerState() {
        return mPlayerState;
    }

    @Override
    protected Observable<Double> mediaTime() {
        return mMediaTime;
    }

    @Override
    protected Observable<CastMediaMetadata> metadata() {
        return mMetadata;
    }

    @Override
    protected MediaSessionCompat.Callback callback() {
        return mCallback;
    }

    @Override
    protected String appName() {
        return mAppName;
    }

    /**
     * Public path for Java callers to pause the native player; it does nothing after destroy.
     */
    public void pause() {
        if (mDestroyed) return;
        JniMediaSessionJni.get().pause(mNativeRef, this);
    }

    /****************************** FROM JNI ************************************/

    private void destroy() {
        // Resetting mCreatedState ends the activation reported by activated(); mDestroyed then
        // keeps the callbacks and pause from calling native code.
        mCreatedState.reset();
        mDestroyed = true;
    }

    private void onMediaTime(double mediaTime) {
        mMediaTime.set(mediaTime);
    }

    private void onMediaInformationChanged(JniMediaMetadata metadata) {
        mMetadata.set(metadata);
    }

    private void onPlayerStatusChanged(int playerState) {
        // Native status codes are mapped to PlaybackStateCompat values before being stored.
        mPlayerState.set(convertPlayerState(playerState));
    }

    private void onMediaStatusChanged(String json) {
        // Only the playbackRate field of the media status is used; -1 marks it as absent.
        try {
            JSONObject mediaStatus = new JSONObject(json);
            // Example: {"playbackRate": 2} stores 2.0 and {} stores -1. A parse failure is only
            // logged, so the last good rate stays in effect.
            mPlaybackRate.set((float) mediaStatus.optDouble("playbackRate", -1));
        } catch (JSONException e) {
            Log.e(TAG, "Invalid JSON object: %s", json, e);
        }
    }

    /**
     * Maps native codes 0 to 3 to PlaybackStateCompat states; any other code, such as 7, is logged
     * and treated as STATE_NONE.
     */
    private static int convertPlayerState(int playerState) {
        switch (playerState) {
            case /* IDLE */ 0:
                return PlaybackStateCompat.STATE_NONE;
            case /* PLAYING */ 1:
                return PlaybackStateCompat.STATE_PLAYING;
            case /* BUFFERING */ 2:
                return PlaybackStateCompat.STATE_BUFFERING;
            case /* PAUSED */ 3:
                return PlaybackStateCompat.STATE_PAUSED;
        }
        Log.e(TAG, "Invalid player state: %d", playerState);
        return PlaybackStateCompat.STATE_NONE;
    }

    /*
     * There are more states, but these are the ones that we might use as the default.
     */
    private static float defaultPlaybackRateForPlayerState(int playerState) {
        // Only PLAYING defaults to a rate of 1; every other state, including BUFFERING, defaults
        // to 0.
        switch (playerState) {
            case PlaybackStateCompat.STATE_PLAYING:
                return 1;
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_PAUSED:
            default:
                return 0;
        }
    }

    private static double millisecondsToSeconds(long milliseconds) {
        // Divides by 1000 as a double, so 1500 ms becomes 1.5 instead of being truncated.
        return milliseconds / 1e3;
    }

    /**
     * Each method receives the native pointer held in mNativeRef plus this session;
     * JniMediaSessionJni provides the implementation.
     */
    interface Natives {
        void play(long nativeJniMediaSession, JniMediaSession caller);
        void pause(long nativeJniMediaSession, JniMediaSession caller);
        void stop(long nativeJniMediaSession, JniMediaSession caller);
        void seek(long nativeJniMediaSession, JniMediaSession caller, double time);
        void next(long nativeJniMediaSession, JniMediaSession caller);
        void previous(long nativeJniMediaSession, JniMediaSession caller);
    }
}
