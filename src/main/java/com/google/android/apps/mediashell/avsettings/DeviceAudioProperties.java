/*
 * Static helpers, callable from native, that work out how audio volume is controlled and how large
 * one volume step is. getAudioVolumeControlType combines whether software volume is enabled with
 * whether HdmiUtils reports an HDMI device. Software volume is decided from the TV audio manager's
 * volume behavior for the HDMI output, falling back to AudioManager.isVolumeFixed when that API is
 * unavailable. The step interval is derived from the music stream's maximum volume.
 * AvSettingsAndroid also polls getAudioVolumeControlType to detect changes.
 */
package com.google.android.apps.mediashell.avsettings;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.cast.tv.tvsystemsupport.TvSupportSystem;
import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;
import com.google.android.libraries.tv.tvsystem.support.media.AudioDeviceAttributes;
import com.google.android.libraries.tv.tvsystem.support.media.TvAudioManager;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.shell.CastAudioManager;

@JNINamespace("chromecast")
public class DeviceAudioProperties {
    private static final String TAG = "DeviceAudioProperties";
    private static final boolean DEBUG = false;

    private static String audioVolumeControlTypeToString(int audioVolumeControlType) {
        switch (audioVolumeControlType) {
            case AudioVolumeControlType.UNKNOWN_VOLUME:
                return "UNKNOWN";
            case AudioVolumeControlType.MASTER_VOLUME:
                return "MASTER";
            case AudioVolumeControlType.ATTENUATION_VOLUME:
                return "ATTENUATION";
            case AudioVolumeControlType.FIXED_VOLUME:
                return "FIXED";
        }
        return "INVALID";
    }

    /**
     * Names the behavior codes for logging. Among them, only 0 (variable) counts as software
     * volume in isSoftwareVolumeEnabled.
     */
    private static String volumeBehaviorToString(int volumeBehavior) {
        switch (volumeBehavior) {
            case 0:
                return "DEVICE_VOLUME_BEHAVIOR_VARIABLE";
            case 1:
                return "DEVICE_VOLUME_BEHAVIOR_FULL";
            case 2:
                return "DEVICE_VOLUME_BEHAVIOR_FIXED";
            case 3:
                return "DEVICE_VOLUME_BEHAVIOR_ABSOLUTE";
            case 4:
                return "DEVICE_VOLUME_BEHAVIOR_ABSOLUTE_MULTI_MODE";
        }
        return "INVALID";
    }

    /**
     * Builds a new HdmiUtils and re-reads the volume behavior on every call, so no result is
     * cached.
     */
    @CalledByNative
    public static @AudioVolumeControlType int getAudioVolumeControlType() {
        Context context = ContextUtils.getApplicationContext();
        HdmiUtils hdmiUtils = new HdmiUtils(context);
        int audioVolumeControlType = getAudioVolumeControlType(
                !isSoftwareVolumeEnabled(), hdmiUtils.isHdmiDevice());
        return audioVolumeControlType;
    }

    // isFixedVolume is true if the device has no control over the audio output volume.
    @VisibleForTesting
    static @AudioVolumeControlType int getAudioVolumeControlType(
            boolean isFixedVolume, boolean isHdmiDevice) {
        // Fixed volume is checked first and wins over HDMI. Thus (true, true) gives FIXED, (false,
        // true) gives ATTENUATION and (false, false) gives MASTER.
        if (isFixedVolume) return AudioVolumeControlType.FIXED_VOLUME;
        if (isHdmiDevice) return AudioVolumeControlType.ATTENUATION_VOLUME;
        return AudioVolumeControlType.MASTER_VOLUME;
    }

    // Returns true if volume is controlled by Android.
    private static boolean isSoftwareVolumeEnabled() {
        Context context = ContextUtils.getApplicationContext();
        try {
            TvAudioManager tvSystemAudioManager = TvSupportSystem.getTvAudioManager(context);
            // Asks for the volume behavior of the HDMI output device with an empty address.
            int volumeBehavior = tvSystemAudioManager.getDeviceVolumeBehavior(
                    new AudioDeviceAttributes(
                            2,
                            AudioDeviceInfo.TYPE_HDMI,
                            /* address= */ ""));
            // Only the variable volume behavior counts as software volume.
            return (volumeBehavior == 0) ? true : false;
        } catch (ApiUnavailableException e) {
            // Fall back to the fixed-volume check of the audio manager.
            AudioManager audioManager =
                    CastAudioManager.getAudioManager(context).getInternal();
            // Software volume is assumed whenever the platform does not report a fixed volume.
            return !audioManager.isVolumeFixed();
        }
    }

    @CalledByNative
    private static float getAudioVolumeStepInterval() {
        Context context = ContextUtils.getApplicationContext();
        CastAudioManager audioManager = CastAudioManager.getAudioManager(context);
        return getAudioVolumeStepInterval(audioManager);
    }

    @VisibleForTesting
    public static float getAudioVolumeStepInterval(CastAudioManager audioManager) {
        // For example, a maximum of 15 gives a step of 1/15, about 0.0667. A maximum of 0 returns
        // 0 instead of dividing by zero, which would yield infinity.
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (maxVolume == 0) {
            return 0;
        }
        return 1.0f / (float) maxVolume;
    }
}
