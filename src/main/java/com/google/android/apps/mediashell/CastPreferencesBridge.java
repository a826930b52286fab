package com.google.android.apps.mediashell;

import com.google.android.apps.cast.Optional;

import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.ObserverList;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.task.PostTask;
import org.chromium.base.task.TaskRunner;
import org.chromium.base.task.TaskTraits;

/**
 * This class is the bridge to the native preferences and provides an
 * observer interface to subscribe to messages potentially changing on the native side.
 */
@JNINamespace("chromecast::android")
public final class CastPreferencesBridge {
    private static CastPreferencesBridge sCastPreferencesBridge;

    private AtomicReference<Boolean> mVideoGroupDisplayEnabled =
            new AtomicReference<>(false);

    // Points to the native preferences bridge; 0 when not connected.
    private long mNativeRef = 0;

    /**
     * Observer for changes that have happened to the PreferencesManager.
     */
    public interface Observer {
        void onCastNotificationsChanged();
    }

    private final TaskRunner mTaskRunner =
            PostTask.createSequencedTaskRunner(TaskTraits.USER_VISIBLE);
    private final ObserverList<Observer> mObservers = new ObserverList<>();

    private CastPreferencesBridge() {}

    /**
     * @return the CastPreferencesBridge singleton
     */
    public static CastPreferencesBridge get() {
        // Not synchronized, so first use must not race across threads.
        if (sCastPreferencesBridge == null) {
            sCastPreferencesBridge = new CastPreferencesBridge();
        }
        return sCastPreferencesBridge;
    }

    /**
     * Called from native; observers are notified once so they re-read state that is now available.
     */
    private static CastPreferencesBridge setNativeRef(long nativeRef) {
        CastPreferencesBridge sCastPreferencesBridge = get();
        sCastPreferencesBridge.mNativeRef = nativeRef;
        // Native side is ready to receive updates.
        sCastPreferencesBridge.onCastNotificationsChangedPref();
        return sCastPreferencesBridge;
    }

    /**
     * After this getCastNotificationsState returns empty again.
     */
    public void destroy() {
        mNativeRef = 0;
    }

    /**
     * Like the getter this checks mNativeRef, so calling it while disconnected does nothing.
     */
    public void setCastNotificationsState(int state) {
        if (mNativeRef == 0) return;
        CastPreferencesBridgeJni.get().onCastNotificationsChangedNative(
                mNativeRef, CastPreferencesBridge.this, state);
    }

    /**
     * Empty while native is not connected, so callers can tell "unknown" apart from a real state.
     */
    public Optional<Integer> getCastNotificationsState() {
        if (mNativeRef != 0) {
            return Optional.of(CastPreferencesBridgeJni.get().getCastNotificationsState(
                    mNativeRef, CastPreferencesBridge.this));
        }
        return Optional.empty();
    }

    public void setVideoGroupDisplayEnabled(boolean enabled) {
        mVideoGroupDisplayEnabled.set(enabled);
    }

    public boolean isVideoGroupDisplayEnabled() {
        return mVideoGroupDisplayEnabled.get();
    }

    /** Add an observer */
    public void addObserver(final Observer observer) {
        mTaskRunner.postTask(() -> mObservers.addObserver(observer));
    }

    /** Remove an observer */
    public void removeObserver(final Observer observer) {
        mTaskRunner.postTask(() -> mObservers.removeObserver(observer));
    }

    /**
     * Observers are told only that something changed and must query the state themselves.
     */
    public void onCastNotificationsChangedPref() {
        mTaskRunner.postTask(() -> {
            for (Observer observer : mObservers) {
                observer.onCastNotificationsChanged();
            }
        });
    }

    interface Natives {
        void onCastNotificationsChangedNative(
                long nativeCastPreferencesBridge, CastPreferencesBridge caller, int state);

        int getCastNotificationsState(
                long nativeCastPreferencesBridge, CastPreferencesBridge caller);
    }
}
