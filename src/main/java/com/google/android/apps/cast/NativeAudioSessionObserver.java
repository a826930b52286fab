package com.google.android.apps.cast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.Build;
import android.os.Process;

import java.util.List;

import org.chromium.base.Log;

/**
 * An observer on {@link AudioManager} for apps with an active audio session. This includes both
 * native apps and packaged media app.
 */
public class NativeAudioSessionObserver {
    private static final String TAG = "NativeAudioSessionObserver";
    private final AudioManager mAudioManager;
    private final PackageManager mPackageManager;
    private final Delegate mDelegate;
    // User Id of the app with active audio session. 0 when there is no such app.
    private int mActiveSessionUid;

    /**
     * Recomputes the session from the full list on every change. Per call, the old session's stop
     * is reported before the new session's start.
     */
    private final AudioManager.AudioPlaybackCallback mAudioPlaybackCallback =
            new AudioManager.AudioPlaybackCallback() {
                @Override
                public void onPlaybackConfigChanged(
                        List<AudioPlaybackConfiguration> playbackConfigs) {
                    int newSessionUid = 0;
                    boolean activeSessionStillActive = false;
                    // Iterates through all audio playback configurations and check whether there is
                    // an active audio session.
                    for (AudioPlaybackConfiguration config : playbackConfigs) {
                        int configClientUid = config.getClientUid();
                        // Cast receiver is not an audio session.
                        if (configClientUid == Process.myUid()) continue;
                        // Only media playback is considered.
                        if (config.getAudioAttributes().getUsage()
                                != AudioAttributes.USAGE_MEDIA) {
                            continue;
                        }
                        // A uid with no package, such as a native process, names no app.
                        if (mPackageManager.getPackagesForUid(configClientUid) == null) continue;
                        int playerState = config.getPlayerState();
                        // Paused still counts as active. A tracked uid missing from the list
                        // leaves activeSessionStillActive false, which ends the session.
                        if (configClientUid == mActiveSessionUid) {
                            // Two playback configurations can belong to the same client. In this
                            // case we use the state of the last one.
                            activeSessionStillActive = playerState == AudioPlaybackConfiguration
                                    .PLAYER_STATE_STARTED
                                    || playerState == AudioPlaybackConfiguration
                                    .PLAYER_STATE_PAUSED;
                        } else if (playerState == AudioPlaybackConfiguration.PLAYER_STATE_STARTED) {
                            // When several other clients start at once, the last one in the list
                            // wins.
                            if (newSessionUid != 0) {
                                Log.w(TAG,
                                        "Two or more audio sessions are started: %d, %d",
                                        newSessionUid, configClientUid);
                            }
                            newSessionUid = configClientUid;
                        }
                    }
                    // Activity that started audio session stops its audio playback.
                    if (mActiveSessionUid != 0
                            && (!activeSessionStillActive || (newSessionUid != 0))) {
                        // A stop is reported when the tracked uid is neither started nor paused,
                        // or when another uid started. A new session therefore always replaces the
                        // old one. The first package for the uid names the session.
                        mDelegate.onAudioSessionStop(
                                mPackageManager.getPackagesForUid(mActiveSessionUid)[0]);
                        mActiveSessionUid = 0;
                    }
                    if (newSessionUid != 0) {
                        // New audio session is started.
                        mActiveSessionUid = newSessionUid;
                        String packageName =
                                mPackageManager.getPackagesForUid(mActiveSessionUid)[0];
                        String displayName = NativeAppUtil.getAppDisplayName(packageName);
                        mDelegate.onAudioSessionStart(packageName, displayName);
                    }
                }
            };

    /**
     * Playback callbacks are registered only on API 31 and above. Below that, the delegate is
     * never notified.
     */
    public NativeAudioSessionObserver(Context context, Delegate delegate) {
        mAudioManager = context.getSystemService(AudioManager.class);
        mPackageManager = context.getPackageManager();
        mDelegate = delegate;
        if (Build.VERSION.SDK_INT >= 31) {
            mAudioManager.registerAudioPlaybackCallback(mAudioPlaybackCallback, null);
        }
    }

    /** Clears current active audio session so a new session can be created. */
    public void resetActiveAudioSession() {
        mActiveSessionUid = 0;
    }

    /** Returns true iff a given app has an active audio session. */
    public boolean hasActiveAudioSession(String packageName) {
        // Only the first config whose uid maps to packageName decides the result. Later configs
        // for the same package are not checked.
        if (Build.VERSION.SDK_INT < 31) return false;
        List<AudioPlaybackConfiguration> playbackConfigs = mAudioManager.getActivePlaybackConfigurations();
        for (AudioPlaybackConfiguration config : playbackConfigs) {
            String[] packageNames = mPackageManager.getPackagesForUid(config.getClientUid());
            if (packageNames == null) continue;
            for (String otherPackageName : packageNames) {
                if (otherPackageName.equals(packageName)) {
                    return config.getAudioAttributes().getUsage() == AudioAttributes.USAGE_MEDIA
                            && config.getPlayerState() == AudioPlaybackConfiguration.PLAYER_STATE_STARTED;
                }
            }
        }
        return false;
    }

    /**
     * Unregisters only on API 31 and above, matching the constructor.
     */
    public void destroy() {
        if (Build.VERSION.SDK_INT >= 31) {
            mAudioManager.unregisterAudioPlaybackCallback(mAudioPlaybackCallback);
        }
    }

    /**
     * The delegate to receive notifications from {@link NativeAudioSessionObserver}. These
     * notifications reflect the state of android audio manager.
     */
    public interface Delegate {
        public void onAudioSessionStart(String packageName, String displayName);
        public void onAudioSessionStop(String packageName);
    }
}
