package com.google.android.apps.cast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.MediaSessionManager.OnActiveSessionsChangedListener;

import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;

/**
 * Starts listening to MediaSession changes and forwards the active
 * sessions to native.
 */
@JNINamespace("chromecast::receiver::jni")
public class AndroidMediaSessionObserver {
    private static final String TAG = "AndroidMediaSessionObserver";

    private long mNativeRef;
    private MediaSessionManager mMediaSessionManager;
    private OnActiveSessionsChangedListener mListener;
    private PackageManager mPackageManager;

    @CalledByNative
    public static AndroidMediaSessionObserver create(long nativeRef) {
        return new AndroidMediaSessionObserver(nativeRef);
    }

    /**
     * The initial snapshot is taken before the listener is added, so sessions that already exist
     * are reported once even if no change event ever fires.
     */
    AndroidMediaSessionObserver(long nativeRef) {
        mNativeRef = nativeRef;
        Context context = ContextUtils.getApplicationContext();
        mMediaSessionManager = context.getSystemService(MediaSessionManager.class);
        mPackageManager = context.getPackageManager();
        // Set up listener for active sessions changes
        mListener = new OnActiveSessionsChangedListener() {
            // Handles the case when MediaSession list of controllers
            // been changed.
            @Override
            public void onActiveSessionsChanged(List<MediaController> controllers) {
                onGetMediaSessions(controllers);
            }
        };

        // Handles the case when an Android app already launched a
        // MediaSession before MediaShell start to listen to the
        // changes. This simulates a controller change event.
        onGetMediaSessions(mMediaSessionManager.getActiveSessions(null));

        // Actually register the listener with MediaSessionManager.
        mMediaSessionManager.addOnActiveSessionsChangedListener(mListener, null);
    }

    /**
     * Only the listener is removed here. Any snapshot already being delivered may still call
     * native with mNativeRef.
     */
    @CalledByNative
    public void onNativeDestroyed() {
        // Stop listening for media session changes after native
        // destroyed.
        mMediaSessionManager.removeOnActiveSessionsChangedListener(mListener);
    }

    /**
     * Builds two parallel arrays of equal length, where index i of each describes the same
     * controller. An empty list still reaches native as two empty arrays, so native also learns
     * when every session has gone.
     */
    private void onGetMediaSessions(List<MediaController> controllers) {
        String[] packageNames = new String[controllers.size()];
        String[] displayNames = new String[controllers.size()];
        for (int i = 0; i < controllers.size(); ++i) {
            Log.i(TAG, "%s: token=%s", controllers.get(i).getPackageName(),
                    controllers.get(i).getSessionToken().toString());
            // Retrieve the package name and display label of the
            // MediaController's app.
            packageNames[i] = controllers.get(i).getPackageName();
            try {
                ApplicationInfo appInfo = mPackageManager.getApplicationInfo(packageNames[i], 0);
                displayNames[i] = mPackageManager.getApplicationLabel(appInfo).toString();
            } catch (NameNotFoundException e) {
                // An app whose package can no longer be resolved falls back to its package name as
                // the display label, so no slot is ever left null.
                displayNames[i] = packageNames[i];
            }
        }
        // This is called once from the constructor before the listener is registered, and again
        // for every later change. Native must therefore accept a snapshot it did not ask for.
        AndroidMediaSessionObserverJni.get().onMediaSessionsChanged(
                mNativeRef, this, packageNames, displayNames);
    }

    @NativeMethods
    interface Natives {
        void onMediaSessionsChanged(long nativeRef, AndroidMediaSessionObserver caller,
                String[] packageNames, String[] displayNames);
    }
}
