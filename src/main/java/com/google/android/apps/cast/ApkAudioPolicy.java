/*
 * Builds and registers an Android AudioPolicy that sends playback to two output devices found by
 * address. Media from one chosen package, or from every uid except this app's and the assistant
 * app's, goes to the app-media device. All other audio except this app's goes to the capture-all
 * device. create checks the MODIFY_AUDIO_ROUTING permission and that the devices are present.
 * updateAudioMix is the entry point: an empty package name stands for the capture-all mix, and any
 * other name stands for a per-app mix. Each change unregisters the current policy and registers a
 * new one built from the combined state. attachNative supplies the pointer used by volume
 * callbacks. destroy releases the policy and the service binding.
 */
package com.google.android.apps.cast;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.audiopolicy.AudioMix;
import android.media.audiopolicy.AudioMixingRule;
import android.media.audiopolicy.AudioPolicy;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.shell.CastAudioManager;

@JNINamespace("chromecast::media")
public final class ApkAudioPolicy {
    private static final String TAG = ApkAudioPolicy.class.getSimpleName();
    private static final String REQUIRED_PERMISSION = "android.permission.MODIFY_AUDIO_ROUTING";
    private static final String CAST_SHELL_PACKAGE_NAME = "com.google.android.apps.mediashell";
    private static final String CAST_SERVICE_NAME =
            "com.google.android.apps.mediashell.MediaShellCastReceiverService";
    private static final String MEDIASHELL_AUDIO_DEVICE_ADDR =
            "MEDIASHELL_AUDIO_DEVICE_ADDR";
    private static final String MEDIASHELL_MIXER_DEVICE_ADDR =
            "MEDIASHELL_MIXER_DEVICE_ADDR";
    private final Context mContext;
    private final CastAudioManager mCastAudioManager;
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
        @Override
        public void onBindingDied(ComponentName name) {
        }
    };
    /**
     * Zero until attachNative runs; the volume callback passes whatever value is held.
     */
    private long mNativeApkAudioPolicy;
    private final AudioDeviceInfo mAppMediaDevice;
    private final AudioDeviceInfo mCaptureAllDevice;
    private AudioPolicy mAudioPolicy;
    private boolean mServiceBound;
    /**
     * Empty means no per-app mix. Together with mEnableCaptureAllMix, this mirrors the registered
     * policy, and both are cleared whenever the policy is dropped.
     */
    private String mAppMediaMixPackageName = "";
    private boolean mEnableCaptureAllMix;
    private static final String ASSISTANT_APP_PACKAGE_NAME = "com.google.android.katniss";
    /**
     * Attached to a policy only when the capture-all mix is enabled, so volume adjustments reach
     * native code only in that case.
     */
    private final AudioPolicy.AudioPolicyVolumeCallback mVolumeCallback =
            new AudioPolicy.AudioPolicyVolumeCallback() {
        @Override
        public void onVolumeAdjustment(int adjustment) {
            ApkAudioPolicyJni.get().onVolumeAdjustment(mNativeApkAudioPolicy, adjustment);
        }
    };

    /**
     * Returns null when the permission is missing or no app-media device exists. A missing
     * capture-all device only logs a warning, and later capture-all requests then fail.
     */
    public static ApkAudioPolicy create() {
        Context context = ContextUtils.getApplicationContext();

        if (ContextCompat.checkSelfPermission(context, REQUIRED_PERMISSION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Failed to start audio policy because we don't have the permission.");
            return null;
        }
        AudioDeviceInfo appMediaDevice = null;
        AudioDeviceInfo captureAllDevice = null;

        CastAudioManager castAudioManager = CastAudioManager.getAudioManager(context);
        AudioDeviceInfo[] deviceList = castAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        // If several output devices share an address, the last one listed is the one kept.
        for (AudioDeviceInfo di : deviceList) {
            if (MEDIASHELL_AUDIO_DEVICE_ADDR.equals(di.getAddress())) {
                appMediaDevice = di;
            }
            if (MEDIASHELL_MIXER_DEVICE_ADDR.equals(di.getAddress())) {
                captureAllDevice = di;
            }
        }
        if (appMediaDevice == null) {
            Log.e(TAG, "Can't find multizone media audio device for media.");
            return null;
        }

        if (captureAllDevice == null) {
            Log.w(TAG, "Can't find multizone audio device for all the other sounds.");
        }

        return new ApkAudioPolicy(context, castAudioManager, appMediaDevice, captureAllDevice);
    }

    private ApkAudioPolicy(Context context, CastAudioManager audioManager,
                           AudioDeviceInfo appMediaDevice,
                           AudioDeviceInfo captureAllDevice) {
        mContext = context;
        mCastAudioManager = audioManager;
        mServiceBound = false;
        mAppMediaDevice = appMediaDevice;
        mCaptureAllDevice = captureAllDevice;
    }

    public void attachNative(long nativeApkAudioPolicy) {
        mNativeApkAudioPolicy = nativeApkAudioPolicy;
    }

    /**
     * Disabling always returns true, even when nothing was enabled or re-registration failed.
     */
    public boolean updateAudioMix(String packageName, boolean enabled) {
        if (enabled) {
            return enableAudioMix(packageName);
        } else {
            disableAudioMix(packageName);
            return true;
        }
    }

    /**
     * Already-enabled requests succeed without touching the policy. Otherwise the request is
     * merged with the current state. For example, with a per-app mix for package x registered,
     * enable("") calls updateAudioPolicy("x", true), which keeps x's mix and adds capture-all.
     */
    private boolean enableAudioMix(String packageName) {
        if (isAudioMixEnabled(packageName)) {
            return true;
        }
        // The capture-all mix needs its device, so the request is refused without touching the
        // current policy.
        if (packageName.isEmpty() && mCaptureAllDevice == null) {
            Log.e(TAG, "Capturing all the other sounds is not supported.");
            return false;
        }
        String packageForPolicy;
        boolean enableCaptureAllMix;
        if (packageName.isEmpty()) {
            packageForPolicy = mAppMediaMixPackageName;
            enableCaptureAllMix = true;
        } else {
            packageForPolicy = packageName;
            enableCaptureAllMix = mEnableCaptureAllMix;
        }
        if (!updateAudioPolicy(packageForPolicy, enableCaptureAllMix)) {
            return false;
        }

        return true;
    }

    /**
     * Removes one part and keeps the other. From the state (x, true), disable("x") re-registers as
     * ("", true), while disable("") re-registers as (x, false).
     */
    private void disableAudioMix(String packageName) {
        if (mAudioPolicy == null) {
            return;
        }
        if (!isAudioMixEnabled(packageName)) {
            return;
        }
        if (packageName.isEmpty() && mCaptureAllDevice == null) {
            return;
        }

        String packageForPolicy;
        boolean enableCaptureAllMix;
        if (packageName.isEmpty()) {
            packageForPolicy = mAppMediaMixPackageName;
            enableCaptureAllMix = false;
        } else {
            packageForPolicy = "";
            enableCaptureAllMix = mEnableCaptureAllMix;
        }
        // The result is ignored. On failure the old policy has already been unregistered and the
        // state reset, so nothing is registered.
        updateAudioPolicy(packageForPolicy, enableCaptureAllMix);
    }

    /**
     * Always unregisters synchronously and resets the state first, so every outcome starts from no
     * policy. The fields are set again only after a successful registration, which keeps
     * isAudioMixEnabled consistent with what is really registered.
     */
    private boolean updateAudioPolicy(String appMediaPackageName, boolean enableCaptureAllMix) {

        if (mAudioPolicy != null) {
            mCastAudioManager.unregisterAudioPolicy(mAudioPolicy);
            resetAudioPolicy();
        }

        if (appMediaPackageName.isEmpty() && !enableCaptureAllMix) {
            // If nothing to capture, we do not need to create audio policy.
            return true;
        }


        AudioPolicy.Builder audioPolicyBuilder = new AudioPolicy.Builder(mContext);
        // A package whose uid can't be found fails here, after the previous policy is already
        // gone.
        if (!appMediaPackageName.isEmpty()) {
            AudioMix appMediaMix = createAppMediaMix(appMediaPackageName);
            if (appMediaMix == null) {
                return false;
            }
            audioPolicyBuilder.addMix(appMediaMix);
        }
        if (enableCaptureAllMix) {
            // With no specific package, media from all uids except this app's and the assistant
            // app's goes to the app-media device through createAllMediaMix, next to the
            // capture-all mix.
            if (appMediaPackageName.isEmpty()) {
                audioPolicyBuilder.addMix(createAllMediaMix());
            }
            audioPolicyBuilder.addMix(createCaptureAllMix());
            audioPolicyBuilder.setAudioPolicyVolumeCallback(mVolumeCallback);
        }
        AudioPolicy audioPolicy = audioPolicyBuilder.build();
        int status = mCastAudioManager.registerAudioPolicy(audioPolicy);
        // Only AudioManager.ERROR counts as failure; the built policy is then dropped and the
        // state stays reset.
        if (status == AudioManager.ERROR) {
            Log.e(TAG, "Failed to register audio policy " + status);
            return false;
        }
        Log.i(TAG, "Successfully registered audio policy.");
        mAudioPolicy = audioPolicy;
        mAppMediaMixPackageName = appMediaPackageName;
        mEnableCaptureAllMix = enableCaptureAllMix;
        return true;
    }

    /**
     * An empty name asks about the capture-all mix; any other name asks whether it is the current
     * per-app package.
     */
    public boolean isAudioMixEnabled(String packageName) {
        if (packageName.isEmpty()) {
            return mEnableCaptureAllMix;
        } else {
            return mAppMediaMixPackageName.equals(packageName);
        }
    }

    /**
     * Binds at most once. If the bind fails, mServiceBound stays false, so a later call retries.
     */
    public void bindCastReceiverService() {
        if (!mServiceBound) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(CAST_SHELL_PACKAGE_NAME, CAST_SERVICE_NAME));
            if (!mContext.bindService(intent, mServiceConnection,
                    Context.BIND_AUTO_CREATE)) {
                Log.e(TAG, "MediaShellCastReceiverService connection failed.");
                return;
            }

            mServiceBound = true;
        }
    }

    public void unbindCastReceiverService() {
        if (mServiceBound) {
            mContext.unbindService(mServiceConnection);
            mServiceBound = false;
        }
    }

    /**
     * Unlike updateAudioPolicy, this uses the async unregister. It then resets the state and
     * unbinds the service, and a second call does nothing.
     */
    public void destroy() {
        if (mAudioPolicy != null) {
            Log.d(TAG, "Unregister audio policy.");
            mCastAudioManager.unregisterAudioPolicyAsync(mAudioPolicy);
            resetAudioPolicy();
        }
        unbindCastReceiverService();
    }

    /**
     * Both rules are added, so the mix takes only media-usage audio from the package's uid.
     * Returns null when the package isn't installed.
     */
    private AudioMix createAppMediaMix(String packageName) {
        int uid;
        try {
            uid = mContext.getPackageManager().getPackageUid(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot find package uid. package name: %s", packageName);
            return null;
        }

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        return createAudioMix(new AudioMixingRule.Builder()
                .addMixRule(AudioMixingRule.RULE_MATCH_ATTRIBUTE_USAGE, audioAttributes)
                .addMixRule(AudioMixingRule.RULE_MATCH_UID, uid)
                .build(), mAppMediaDevice);
    }

    private AudioMix createAllMediaMix() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        // -1 marks the assistant app as not found; only this app's uid is then excluded.
        int assistantAppUid = -1;
        try {
            assistantAppUid = mContext.getPackageManager().getPackageUid(
                    ASSISTANT_APP_PACKAGE_NAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Can't find assistant app uid");
        }

        AudioMixingRule.Builder mixingRuleBuilder =
                new AudioMixingRule.Builder()
                        .addMixRule(AudioMixingRule.RULE_MATCH_ATTRIBUTE_USAGE, audioAttributes)
                        .excludeMixRule(AudioMixingRule.RULE_MATCH_UID,
                                android.os.Process.myUid());
        if (assistantAppUid != -1) {
            mixingRuleBuilder.excludeMixRule(AudioMixingRule.RULE_MATCH_UID, assistantAppUid);
        }

        return createAudioMix(mixingRuleBuilder.build(), mAppMediaDevice);
    }

    /**
     * The only rule excludes this app's uid, so audio from any other uid is routed to the
     * capture-all device. enableAudioMix refuses capture-all when that device is null.
     */
    private AudioMix createCaptureAllMix() {
        return createAudioMix(new AudioMixingRule.Builder()
                .excludeMixRule(AudioMixingRule.RULE_MATCH_UID, android.os.Process.myUid())
                .build(), mCaptureAllDevice);
    }

    /**
     * Every mix uses the same format, 16-bit stereo PCM at 48000 Hz. ROUTE_FLAG_RENDER renders the
     * matched audio to the given device.
     */
    private AudioMix createAudioMix(
            AudioMixingRule mixingRule, AudioDeviceInfo mzDevice) {
        final int sampleRate = 48000;
        AudioFormat mixFormat = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                .setSampleRate(sampleRate)
                .build();

        return new AudioMix.Builder(mixingRule)
                .setFormat(mixFormat)
                .setRouteFlags(AudioMix.ROUTE_FLAG_RENDER)
                .setDevice(mzDevice)
                .build();
    }

    /**
     * Clears the policy and both state fields together, so isAudioMixEnabled reports false for
     * every name afterwards.
     */
    private void resetAudioPolicy() {
        mAudioPolicy = null;
        mAppMediaMixPackageName = "";
        mEnableCaptureAllMix = false;
    }

    /**
     * Implemented by ApkAudioPolicyJni, which forwards volume adjustments to native code.
     */
    interface Natives {
        void onVolumeAdjustment(long nativeApkAudioPolicy, int adjustment);
    }
}
