/*
 * Registers a MediaRouter callback while a local media session or a group session is active, and
 * removes it once neither is, passing the local MediaSessionCompat to the router. A single
 * instance tracks the current local session's id and control categories, the group-session flag
 * and whether the callback is registered. All router calls go through
 * MediaRouterCallbackInterface, so another implementation can be supplied through the
 * package-private constructor. Observers receive the session id each time a local session starts,
 * and on registration during an active session.
 */
package com.google.android.apps.mediashell.mediarouter;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import java.util.HashSet;
import java.util.Set;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Manages the start and the stop of media routing for local media sessions. The
 * MediaRouter.Callback is only kept while a local media session or a group session is in
 * progress.
 */
public class MediaRouterCallbackManager {
    interface MediaRouterCallbackInterface {
        void addCallback(
                MediaRouteSelector selector, MediaRouter.Callback callback, int flags);
        void removeCallback(MediaRouter.Callback callback);
        void setMediaSessionCompat(MediaSessionCompat mediaSession);
    }

    public interface SessionChangeObserver {
        void onSessionChanged(String sessionId);
    }
    /**
     * Created lazily by getInstance without synchronization.
     */
    private static MediaRouterCallbackManager sInstance;
    private SessionData mSessionData;
    /**
     * Overrides nothing; it is registered to request discovery for the selector and serves as the
     * handle for later removal.
     */
    private final MediaRouter.Callback mMediaRouterCallback = new MediaRouter.Callback() {};
    private final Set<SessionChangeObserver> mSessionChangeObservers;
    /**
     * Tracks registration so removal is skipped when nothing was added, and a repeated stop does
     * not call the router twice.
     */
    private boolean mCallbackAdded;
    private MediaRouterCallbackInterface mCallbackInterface;
    private boolean mGroupSessionInProgress;
    private static final String TAG = "MediaRouterCallbackManager";

    private MediaRouterCallbackManager() {
        mSessionChangeObservers = new HashSet<>();
        mCallbackInterface = new MediaRouterCallbackInterfaceImpl();
    }

    /**
     * Takes the router interface from the caller instead of creating one bound to the
     * application's MediaRouter.
     */
    MediaRouterCallbackManager(MediaRouterCallbackInterface callbackInterface) {
        mSessionChangeObservers = new HashSet<>();
        mCallbackInterface = callbackInterface;
    }

    public static MediaRouterCallbackManager getInstance() {
        if (sInstance == null) {
            sInstance = new MediaRouterCallbackManager();
        }
        return sInstance;
    }

    /**
     * The callback is added for the first session and whenever the control categories differ from
     * the previous session's: {A} then {A} again skips it, while {A} then {A, B} adds it. The
     * session id is always updated and observers are always notified.
     */
    public void onLocalMediaSessionStarted(String sessionId, Set<String> controlCategories,
            MediaSessionCompat mediaSession) {
        Log.d(TAG, "onLocalMediaSessionStarted");
        // Copied so later changes to the caller's set do not affect the stored categories or the
        // comparison on the next start.
        SessionData newSessionData = new SessionData(sessionId, Set.copyOf(controlCategories));
        boolean shouldAddCallback =
                (mSessionData == null
                || !newSessionData.getControlCategories().equals(
                        mSessionData.getControlCategories()));
        mSessionData = newSessionData;
        // The media session is set before the callback is added.
        mCallbackInterface.setMediaSessionCompat(mediaSession);
        notifySessionChangeObservers();
        if (shouldAddCallback) {
            addMediaRouterCallback(controlCategories);
        }
    }

    /**
     * Clears the session first, so a later onGroupSessionStopped sees no local session and removes
     * the callback.
     */
    public void onLocalMediaSessionStopped() {
        Log.d(TAG, "onLocalMediaSessionStopped");
        mSessionData = null;
        // While a group session is in progress the callback is kept; it is removed once the
        // group session stops.
        if (mGroupSessionInProgress) {
            Log.d(TAG, "Not removing MediaRouter.Callback since group session is in progress.");
            return;
        }
        removeMediaRouterCallback();
        mCallbackInterface.setMediaSessionCompat(null);
    }

    public void onGroupSessionStarted() {
        setGroupSessionInProgress(true);
    }

    public void onGroupSessionStopped() {
        setGroupSessionInProgress(false);
    }


    /**
     * Starting a group session never adds the callback; it only keeps an existing one from being
     * removed when the local session stops.
     */
    private void setGroupSessionInProgress(boolean groupSessionInProgress) {
        Log.d(TAG, "groupSessionInProgress: " + groupSessionInProgress);
        mGroupSessionInProgress = groupSessionInProgress;
        if (!groupSessionInProgress && mSessionData == null) {
            Log.d(TAG, "Group session stopped and there is no current local session. "
                    + "Removing MediaRouter.Callback");
            removeMediaRouterCallback();
        }
    }

    /**
     * A new observer immediately receives the current session id if a local session is active, so
     * it need not wait for the next start.
     */
    public void addSessionChangeObserver(SessionChangeObserver observer) {
        Log.d(TAG, "addSessionChangeObserver");
        mSessionChangeObservers.add(observer);
        if (mSessionData != null) {
            observer.onSessionChanged(mSessionData.getSessionId());
        }
    }

    public void removeSessionChangeObserver(SessionChangeObserver observer) {
        Log.d(TAG, "removeSessionChangeObserver");
        mSessionChangeObservers.remove(observer);
    }

    /**
     * Called only right after mSessionData is set in onLocalMediaSessionStarted, so it is non-null
     * here.
     */
    private void notifySessionChangeObservers() {
        Log.d(TAG, "notifySessionChangeObservers");
        for (SessionChangeObserver o : mSessionChangeObservers) {
            Log.d(TAG, "\tNotifying..");
            o.onSessionChanged(mSessionData.getSessionId());
        }
    }

    /**
     * The live audio category is always added to the session's categories, and the discovery flag
     * asks the router to search for matching routes while the callback is registered.
     */
    private void addMediaRouterCallback(Set<String> controlCategories) {
        Log.d(TAG, "addMediaRouterCallback");
        Set<String> categories = new HashSet<>();
        categories.addAll(controlCategories);
        categories.add(MediaControlIntent.CATEGORY_LIVE_AUDIO);
        mCallbackInterface.addCallback(new MediaRouteSelector.Builder()
                .addControlCategories(categories)
                .build(),
                mMediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
        mCallbackAdded = true;
    }

    private void removeMediaRouterCallback() {
        Log.d(TAG, "removeMediaRouterCallback");
        if (!mCallbackAdded) {
            return;
        }
        Log.d(TAG, "Removing Mediarouter Callback");
        mCallbackInterface.removeCallback(mMediaRouterCallback);
        mCallbackAdded = false;
    }

    /**
     * Holds the id and control categories of the current local session; the categories are
     * compared on each start.
     */
    private class SessionData {
        private final String mSessionId;
        private final Set<String> mControlCategories;

        public SessionData(String sessionId, Set<String> controlCategories) {
            mSessionId = sessionId;
            mControlCategories = controlCategories;
        }

        public String getSessionId() {
            return mSessionId;
        }

        public Set<String> getControlCategories() {
            return mControlCategories;
        }
    }

    /**
     * Binds the interface to the MediaRouter of the application context.
     */
    private class MediaRouterCallbackInterfaceImpl implements MediaRouterCallbackInterface {
        private final MediaRouter mMediaRouter;

        MediaRouterCallbackInterfaceImpl() {
            mMediaRouter = MediaRouter.getInstance(ContextUtils.getApplicationContext());
        }

        @Override
        public void addCallback(MediaRouteSelector selector,
                MediaRouter.Callback callback, int flags) {
            mMediaRouter.addCallback(selector, callback, flags);
        }

        @Override
        public void removeCallback(MediaRouter.Callback callback) {
            mMediaRouter.removeCallback(mMediaRouterCallback);
        }

        @Override
        public void setMediaSessionCompat(MediaSessionCompat mediaSession) {
            mMediaRouter.setMediaSessionCompat(mediaSession);
        }
    }
}
