/*
 * Watches Android audio playback changes and tells native code when a player starts on either of
 * two output devices, which are found by their address strings. It also finds the session id of a
 * started media player for a given package. create builds an instance from the application
 * context, and the constructor registers the callback on the main looper. destroy unregisters it.
 * Two session-id fields remember the last session reported for each device, so repeated callbacks
 * for the same session are not reported again.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.shell.CastAudioManager;

/**
 * Java end of the ApkAudioDevice class.
 * <p>
 * Reports playback starts on the MediaShell audio devices to the native side.
 */
@JNINamespace("chromecast::media")
public final class ApkAudioDevice {
    private static final String TAG = ApkAudioDevice.class.getSimpleName();
    /**
     * Runs on the main-looper handler given at registration. The two address checks run
     * independently for each configuration, so one callback can report several starts.
     */
    private final AudioManager.AudioPlaybackCallback mAudioPlaybackCallback  = new
            AudioManager.AudioPlaybackCallback(){
                @Override
                public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> aplcList) {
                    // A null list reports nothing and leaves both remembered session ids
                    // unchanged.
                    if (aplcList == null) {
                        return;
                    }
                    for (AudioPlaybackConfiguration aplc : aplcList) {
                        // Configurations without device info are skipped before getAddress would
                        // be called on null.
                        if (aplc.getAudioDeviceInfo() == null) {
                            continue;
                        }

                        // Reports only a STARTED player whose session differs from the last one
                        // reported for this device. Only one id is kept, so session 17 starting
                        // twice in a row is reported once, but the sequence 17, 23, 17 is reported
                        // three times.
                        if ((aplc.getAudioDeviceInfo().getAddress().equals(MEDIASHELL_AUDIO_DEVICE_ADDR))
                                && (aplc.getSessionId() != mMediaSessionId)
                                && (aplc.getPlayerState() == AudioPlaybackConfiguration.PLAYER_STATE_STARTED)) {
                            // The id is recorded before the JNI call, so the same session is not
                            // reported again even if the native side ignores this report.
                            mMediaSessionId = aplc.getSessionId();
                            // The package name comes from the player's client uid and is resolved
                            // through PackageManager at the time of the callback.
                            ApkAudioDeviceJni.get().onAudioPlaybackStarted(
                                    mNativeApkAudioDevice, ApkAudioDevice.this,
                                    mPackageManager.getNameForUid(aplc.getClientUid()));
                        }
                        // Same rule for the mixer device, tracked by its own field, so a session
                        // id on one device does not block a report on the other.
                        if ((aplc.getAudioDeviceInfo().getAddress().equals(MEDIASHELL_MIXER_DEVICE_ADDR))
                                && (aplc.getSessionId() != mSystemSoundSessionId)
                                && (aplc.getPlayerState() == AudioPlaybackConfiguration.PLAYER_STATE_STARTED)) {
                            mSystemSoundSessionId = aplc.getSessionId();
                            ApkAudioDeviceJni.get().onAudioPlaybackStarted(
                                    mNativeApkAudioDevice, ApkAudioDevice.this,
                                    mPackageManager.getNameForUid(aplc.getClientUid()));
                        }
                    }

                }
            };
    private final CastAudioManager mCastAudioManager;
    private final PackageManager mPackageManager;
    /**
     * Native pointer passed unchanged to every onAudioPlaybackStarted call; it is set once in the
     * constructor.
     */
    private long mNativeApkAudioDevice;
    /**
     * Starts at -1, meaning nothing has been reported yet, so the first started session on the
     * media device is reported.
     */
    private int mMediaSessionId;
    /**
     * Last session reported for the mixer device; it starts at -1 for the same reason.
     */
    private int mSystemSoundSessionId;
    private static final String MEDIASHELL_AUDIO_DEVICE_ADDR = "MEDIASHELL_AUDIO_DEVICE_ADDR";
    private static final String MEDIASHELL_MIXER_DEVICE_ADDR = "MEDIASHELL_MIXER_DEVICE_ADDR";

    /**
     * Gathers the audio and package managers from the application context and hands them to the
     * private constructor, together with the native pointer.
     */
    public static ApkAudioDevice create(long nativeApkAudioDevice) {
        Context context = ContextUtils.getApplicationContext();
        CastAudioManager audioManager = CastAudioManager.getAudioManager(context);
        PackageManager packageManager = context.getPackageManager();
        return new ApkAudioDevice(nativeApkAudioDevice, audioManager, packageManager);
    }

    private ApkAudioDevice(long nativeApkAudioDevice,
                           CastAudioManager audioManager,
                           PackageManager packageManager) {
        mNativeApkAudioDevice = nativeApkAudioDevice;
        mCastAudioManager = audioManager;
        mPackageManager = packageManager;
        mMediaSessionId = -1;
        mSystemSoundSessionId = -1;
        // The callback is registered only on SDK 31 or later; on older builds no start is ever
        // reported.
        if (android.os.Build.VERSION.SDK_INT >= 31){
            mCastAudioManager.getInternal().registerAudioPlaybackCallback(mAudioPlaybackCallback, new Handler(Looper.getMainLooper()));
        }

    }

    /**
     * Unregisters with the same SDK check as the constructor, so no further reports are sent
     * through this instance's native pointer.
     */
    public void destroy() {
        if (android.os.Build.VERSION.SDK_INT >= 31){
            mCastAudioManager.getInternal().unregisterAudioPlaybackCallback(mAudioPlaybackCallback);
        }
    }

    /**
     * For a package name, return its sessionId. If there is not any sessionId, return 0.
     */
    public int getAudioTrackSessionId(String packageName) {
        if (android.os.Build.VERSION.SDK_INT < 31){
            return 0;
        }
        AudioManager audioManager = mCastAudioManager.getInternal();
        List<AudioPlaybackConfiguration> configs =
                audioManager.getActivePlaybackConfigurations();
        for (AudioPlaybackConfiguration config : configs) {
            if (config.getAudioAttributes().getUsage() != AudioAttributes.USAGE_MEDIA
                    || config.getPlayerState() != AudioPlaybackConfiguration.PLAYER_STATE_STARTED) {
                continue;
            }
            String[] packages = mPackageManager.getPackagesForUid(config.getClientUid());
            // getPackagesForUid gives null for a uid with no packages; that configuration is
            // skipped.
            if (packages == null) {
                continue;
            }
            for (String name : packages) {
                if (packageName.equals(name)) {
                    return config.getSessionId();
                }
            }
        }
        return 0;
    }

    /**
     * Implemented by ApkAudioDeviceJni, which forwards the call to native code.
     */
    interface Natives {
        void onAudioPlaybackStarted(long nativeAudioChannel,
                                    ApkAudioDevice caller,
                                    String applicationPackageName);
    }

}
