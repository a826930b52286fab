/*
 * Caches audio and video output state on the Android side and tells native through
 * notifyMediaEvent when it changes. Native creates the object via create(), then calls
 * initializeFromNative() to register HDMI plug and screen on/off receivers and an HDCP observer.
 * finalizeFromNative() unregisters both receivers and closes the pending volume query. Each
 * receiver first updates a cached field (channel count, codec bitmasks, active state, HDCP version
 * or volume control type) and then sends the event, so native getters called in response see the
 * new value. Other getters ask HdrUtils, the resolution estimator or ScreenStateController
 * directly on each call.
 */
package com.google.android.apps.mediashell.avsettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.PowerManager;
import android.util.Size;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.cast.base.async.Callback;
import com.google.android.apps.cast.base.async.PeriodicTaskRunner;
import com.google.android.apps.cast.base.async.Result;
import com.google.android.apps.cast.base.async.RetryStrategy;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.task.AsyncTask;
import org.chromium.chromecast.base.Scope;
import org.chromium.chromecast.shell.CastAudioManager;
import org.chromium.media.MaxAnticipatedResolutionEstimator;

/**
 * Receives media state changes on the Android side, like active state, HDMI plug state and
 * audio volume control type, and forwards them to native.
 */
@JNINamespace("chromecast")
public final class AvSettingsAndroid {
    private static final String TAG = "AvSettingsAndroid";
    private static final boolean DEBUG = false;
    /**
     * Tag of the partial wake lock created once in the constructor and acquired with a timeout by
     * keepSystemAwake.
     */
    private static final String WAKE_LOCK_TAG = "chromecast:kernelAwakeFromRecentMdns";

    /**
     * Returned unchanged by getDolbyVisionFlags whenever HdrUtils lists the Dolby Vision HDR type.
     */
    private static final int DV_SUPPORTED_FLAGS = 7;

    private BroadcastReceiver mHdmiBroadcastReceiver;
    private BroadcastReceiver mMediaEventIntentListener;
    private final long mNativeRef;
    private final Context mContext;
    private final PowerManager mPowerManager;
    private final PowerManager.WakeLock mWakeLockForKernel;
    private final ScreenStateController mScreenStateController;
    private final HdcpVersionMonitor mHdcpVersionMonitor;
    private final CastAudioManager mAudioManager;

    private final HdrUtils mHdrUtils;

    /**
     * Zero until the first HDMI plug broadcast. After that it is 2, or the broadcast's
     * channel-count extra when present. It is returned for every codec.
     */
    private int mMaxChannelCount;
    /**
     * Stays UNKNOWN until the first screen on or off broadcast arrives.
     */
    private int mCurrentActiveState = ActiveState.UNKNOWN;
    private int mHdcpVersion = 0;
    /**
     * AudioCodec bitmasks, both zero until the first HDMI plug broadcast runs
     * updateSupportedCodecs. The spatial mask can only ever hold the EAC3 bit.
     */
    private int mAudioCodecsSupported;
    private int mSpatialRenderingAudioCodecsSupported;
    /**
     * Serves as the baseline that queryVolumeOnWorkerThread compares against. It is replaced only
     * when a query returns a different type.
     */
    private int mAudioVolumeControlType = AudioVolumeControlType.UNKNOWN_VOLUME;

    /**
     * Runs the volume control type queries on the AsyncTask thread pool rather than on the
     * caller's thread.
     */
    private final PeriodicTaskRunner mControlTypeUpdateTaskRunner =
            new PeriodicTaskRunner(AsyncTask.THREAD_POOL_EXECUTOR);
    /**
     * Scope of the currently scheduled query series. It is closed before a new series is posted
     * and at finalize, so this class keeps at most one series pending.
     */
    private Scope mControlTypeUpdateTask;

    @CalledByNative
    private static AvSettingsAndroid create(
            long nativeRef, HdcpVersionMonitor hdcpVersionMonitor,
            ScreenStateController screenStateController) {
        // Native supplies its own pointer and the two controllers. The context always comes from
        // the application and HdrUtils is created fresh.
        return new AvSettingsAndroid(ContextUtils.getApplicationContext(), nativeRef,
                hdcpVersionMonitor, screenStateController, HdrUtils.create());
    }

    // Separate Constructor to inject context
    private AvSettingsAndroid(Context context, long nativeRef,
            HdcpVersionMonitor hdcpVersionMonitor, ScreenStateController screenStateController,
            HdrUtils hdrUtils) {
        mContext = context;
        mNativeRef = nativeRef;
        mHdcpVersionMonitor = hdcpVersionMonitor;
        mScreenStateController = screenStateController;

        // The power manager is kept for the isInteractive check in keepSystemAwake. The wake lock
        // is created once here and reused for each request.
        mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLockForKernel = mPowerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
        mAudioManager = CastAudioManager.getAudioManager(context);
        mHdrUtils = hdrUtils;
    }

    /** Returns whether or not the given encoding is supported. */
    private boolean isEncodingSupported(int[] encodings, int audioFormat) {
        if (encodings == null || encodings.length == 0) {
            // A device that reports no encodings does not restrict the supported ones.
            return true;
        }
        // Linear scan of the reported encodings. For example, encodings {2, 5} with format 5
        // return true, and with format 3 return false.
        boolean result = false;
        for (int encoding : encodings) {
            if (encoding == audioFormat) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns true when there are no outputs, or exactly one output with a null or empty encodings
     * list. With two outputs that both report no encodings it returns false.
     */
    private boolean hasNoAudioDevice() {
        AudioDeviceInfo[] outputDevices = mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        if (outputDevices == null || outputDevices.length == 0) {
            return true;
        }
        if (outputDevices.length == 1) {
            // A single output device without any encodings is treated as having no audio device.
            int[] encodings = outputDevices[0].getEncodings();
            if (encodings == null || encodings.length == 0) {
                return true;
            }
        }
        return false;
    }

    /** Returns true iff codec is supported by underlying audio devices. */
    private boolean isEncodingSupported(int encoding) {
        // After the device check, every output must either list the encoding or list none at all.
        // For example, outputs A{PCM, AC3} and B{} accept AC3, but A{PCM} and B{AC3} reject it
        // because A lacks it.
        if (hasNoAudioDevice()) {
            return false;
        }
        for (AudioDeviceInfo deviceInfo : mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (!isEncodingSupported(deviceInfo.getEncodings(), encoding)) {
                return false;
            }
        }
        return true;
    }

    private void updateSupportedCodecs() {
        // Both values are reset and then rebuilt from the encodings of the output devices.
        mAudioCodecsSupported = 0;
        mSpatialRenderingAudioCodecsSupported = 0;
        // Example: a single output reporting {PCM_16BIT, AC3, E_AC3_JOC} gives
        // mAudioCodecsSupported = LPCM|AC3 = 16|1 = 17, with no EAC3 bit because E_AC3 itself is
        // absent. The spatial mask becomes EAC3 = 8.
        if (isEncodingSupported(AudioFormat.ENCODING_PCM_16BIT)) {
            mAudioCodecsSupported |= AudioCodec.LPCM;
        }
        if (isEncodingSupported(AudioFormat.ENCODING_AC3)) {
            mAudioCodecsSupported |= AudioCodec.AC3;
        }
        if (isEncodingSupported(AudioFormat.ENCODING_E_AC3)) {
            mAudioCodecsSupported |= AudioCodec.EAC3;
        }
        if (isEncodingSupported(AudioFormat.ENCODING_E_AC3_JOC)) {
            mSpatialRenderingAudioCodecsSupported |= AudioCodec.EAC3;
        }
        Log.d(TAG, "Supported audio codecs:" + mAudioCodecsSupported);
        Log.d(TAG, "Supported spatial rendering audio codecs:" + mSpatialRenderingAudioCodecsSupported);
    }

    /**
     * Called once per attempt of the periodic task. Returning tryAgainLater for an unchanged type
     * means the callback fires only when the type actually differs from the cached one.
     */
    private Result queryVolumeOnWorkerThread(Result.Builder resultBuilder) {
        int newControlType = DeviceAudioProperties.getAudioVolumeControlType();
        // The value compared is the same newControlType that is returned.
        if (newControlType == mAudioVolumeControlType) {
            return resultBuilder.tryAgainLater();
        }
        return resultBuilder.success(newControlType);
    }

    private void refreshAudioVolumeControlType() {
        // Closing the previous scope first keeps an older query series from reporting after a
        // newer one starts.
        if (mControlTypeUpdateTask != null) mControlTypeUpdateTask.close();
        mControlTypeUpdateTask =
                mControlTypeUpdateTaskRunner.postPeriodicTaskAndReplyWithResult(
                        this::queryVolumeOnWorkerThread,
                        new Callback<Integer>() {
                            @Override
                            public void onResult(int iteration, Integer newControlType) {
                                // Stored before notifying, so later queries compare against the
                                // new type and do not report it again.
                                mAudioVolumeControlType = newControlType;
                                notifyMediaEvent(Event.AUDIO_VOLUME_CONTROL_TYPE_CHANGED);
                            }

                            @Override
                            public void onTimeout(int iteration) {}
                        },
                        new RetryStrategy.ExponentialBackoffRetryStrategy(
                                /* mInitialDelayMs= */ 50.0,
                                /* mMultiplier= */ 2.0,
                                /* mMaxAttempts= */ 5),
                        /* onTimeoutRunnable= */ () -> {});
    }

    @CalledByNative
    private void initializeFromNative() {
        // Build Receiver for HDMI audio events
        mHdmiBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // When the extra is missing the state defaults to 0, which takes the disconnected
                // branch below.
                int plugState = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0);
                Log.d(TAG, "HDMI plug update: action=" + intent.getAction()
                                + ", plug=" + plugState);

                // Reset on every broadcast and overwritten only when the extra exists, so the
                // default of 0 passed to getIntExtra is never used.
                mMaxChannelCount = 2;
                if (intent.hasExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT)) {
                    mMaxChannelCount = intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 0);
                }

                Log.d(TAG, "Max channel count = " + mMaxChannelCount);

                // Codecs are recomputed before the events are sent, so native reading
                // getAudioCodecsSupported in response gets the fresh mask.
                updateSupportedCodecs();
                notifyMediaEvent(Event.AUDIO_CODECS_SUPPORTED_CHANGED);
                notifyMediaEvent(Event.SCREEN_INFO_CHANGED);

                // Only plug state 1 counts as connected. Any other value, including a missing
                // extra, reports HDMI_DISCONNECTED.
                if (plugState == 1) {  // Connected
                    notifyMediaEvent(Event.HDMI_CONNECTED);
                } else {
                    notifyMediaEvent(Event.HDMI_DISCONNECTED);
                }

                // Each plug change restarts volume control type polling and cancels any series
                // still pending.
                refreshAudioVolumeControlType();
            }
        };

        // Register Receiver for HDMI audio events
        final IntentFilter hdmiAudioFilter = new IntentFilter();
        hdmiAudioFilter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG);
        mContext.registerReceiver(mHdmiBroadcastReceiver, hdmiAudioFilter);

        // Build the receiver to listen on screen state changes
        mMediaEventIntentListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "Got intent: " + intent.getAction());
                // Only the two actions added to the filter below can arrive here. Any other action
                // would change nothing.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    mCurrentActiveState = ActiveState.ACTIVE;
                    notifyMediaEvent(Event.ACTIVE_STATE_CHANGED);
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    // Screen off is treated as standby.
                    mCurrentActiveState = ActiveState.STANDBY;
                    notifyMediaEvent(Event.ACTIVE_STATE_CHANGED);
                    // Sent after native is notified. LocalBroadcastManager delivers this intent
                    // only to receivers in the same process.
                    LocalBroadcastManager.getInstance(mContext)
                            .sendBroadcast(new Intent("com.google.android.apps.castshell.intent.action.ACTION_SCREEN_OFF"));
                }
            }
        };

        // Register the receiver for screen state changes.
        final IntentFilter mediaEventIntentFilter = new IntentFilter();
        mediaEventIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        mediaEventIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mContext.registerReceiver(mMediaEventIntentListener, mediaEventIntentFilter);

        // Register HDCP version observers
        mHdcpVersionMonitor.addHdcpVersionObserver(
                new HdcpVersionMonitor.HdcpVersionObserver() {
                    @Override
                    public void onHdcpVersionChanged(int hdcpVersion) {
                        // The HDCP version is cached before SCREEN_INFO_CHANGED is sent so that
                        // getHdcpVersion returns the new value.
                        mHdcpVersion = hdcpVersion;
                        notifyMediaEvent(Event.SCREEN_INFO_CHANGED);
                    }
                });
    }

    @CalledByNative
    private void finalizeFromNative() {
        // Unregisters the two receivers that initializeFromNative registered, so it expects that
        // call to have happened first.
        mContext.unregisterReceiver(mMediaEventIntentListener);
        mContext.unregisterReceiver(mHdmiBroadcastReceiver);
        if (mControlTypeUpdateTask != null) mControlTypeUpdateTask.close();
    }

    /**
     * Any value outside Event, including the CecCallbackEvents values 103 to 106, maps to
     * "INVALID".
     */
    private static String mediaEventToString(@Event int event) {
        switch (event) {
            case Event.ACTIVE_STATE_CHANGED:
                return "ACTIVE_STATE_CHANGED";
            case Event.DISPLAY_BRIGHTNESS_CHANGED:
                return "DISPLAY_BRIGHTNESS_CHANGED";
            case Event.AUDIO_CODECS_SUPPORTED_CHANGED:
                return "AUDIO_CODECS_SUPPORTED_CHANGED";
            case Event.SCREEN_INFO_CHANGED:
                return "SCREEN_INFO_CHANGED";
            case Event.WAKE_ON_CAST_CHANGED:
                return "WAKE_ON_CAST_CHANGED";
            case Event.HDR_OUTPUT_TYPE_CHANGED:
                return "HDR_OUTPUT_TYPE_CHANGED";
            case Event.AUDIO_VOLUME_CONTROL_TYPE_CHANGED:
                return "AUDIO_VOLUME_CONTROL_TYPE_CHANGED";
            case Event.OUTPUT_RESTRICTIONS_CHANGED:
                return "OUTPUT_RESTRICTIONS_CHANGED";
            case Event.AUDIO_VOLUME_STEP_INTERVAL_CHANGED:
                return "AUDIO_VOLUME_STEP_INTERVAL_CHANGED";
            case Event.HDMI_CONNECTED:
                return "HDMI_CONNECTED";
            case Event.HDMI_DISCONNECTED:
                return "HDMI_DISCONNECTED";
            case Event.HDMI_ERROR:
                return "HDMI_ERROR";
        }
        return "INVALID";
    }

    private void notifyMediaEvent(@Event int event) {
        // Natives is looked up on every call, so a mock installed through
        // AvSettingsAndroidJni.TEST_HOOKS takes effect immediately. Besides Event values, this
        // also carries CecCallbackEvents values.
        AvSettingsAndroidJni.get().notifyMediaEvent(mNativeRef, AvSettingsAndroid.this, event);
    }

    /**
     * Implemented by AvSettingsAndroidJni, which forwards the pointer, this object and the event
     * code to native.
     */
    interface Natives {
        void notifyMediaEvent(long nativeAvSettingsAndroid, AvSettingsAndroid caller,
                int event);
    }

    @CalledByNative
    private int getAudioCodecsSupported() {
        return mAudioCodecsSupported;
    }

    @CalledByNative
    private int getMaxAudioChannels(int codec) {
        // The codec is not taken into account.
        return mMaxChannelCount;
    }

    @CalledByNative
    private ScreenResolution getScreenResolution() {
        // Read from the estimator on each call rather than cached, and wrapped in a
        // ScreenResolution.
        MaxAnticipatedResolutionEstimator.Resolution resolution =
                MaxAnticipatedResolutionEstimator.getNativeResolution();
        return new ScreenResolution(new Size(resolution.getWidth(), resolution.getHeight()));
    }

    @CalledByNative
    private int getHdcpVersion() {
        return mHdcpVersion;
    }

    @CalledByNative
    private int getSupportedEotfs() {
        return mHdrUtils.getSupportedEotfs();
    }

    @CalledByNative
    private boolean isHdrOutputSupportedByCurrentHdmiVideoMode(int eotf) {
        return mHdrUtils.isHdrOutputSupportedByCurrentHdmiVideoMode(eotf);
    }

    @CalledByNative
    private int getDolbyVisionFlags() {
        // For example, supported types {2, 1} stop at 1 and return DV_SUPPORTED_FLAGS, while an
        // empty list returns 0.
        int dolbyVisionFlags = 0;
        for (int hdrType : mHdrUtils.getSupportedHdrTypes()) {
            if (hdrType == 1) { // Dolby Vision
                dolbyVisionFlags = DV_SUPPORTED_FLAGS;
                break;
            }
        }
        return dolbyVisionFlags;
    }

    @CalledByNative
    private @ActiveState int getActiveState() {
        return mCurrentActiveState;
    }

    @CalledByNative
    private boolean turnActive() {
        // Returns the controller's immediate result. The outcome arrives later through
        // notifyMediaEvent as TURN_ACTIVE_SUCCESS (103) or TURN_ACTIVE_FAILURE (104).
        return mScreenStateController.turnActive(new ScreenStateController.CecCallback() {
            @Override
            public void onComplete(boolean succeessed) {
                if (succeessed) {
                    notifyMediaEvent(CecCallbackEvents.TURN_ACTIVE_SUCCESS);
                } else {
                    notifyMediaEvent(CecCallbackEvents.TURN_ACTIVE_FAILURE);
                }
            }
        });
    }

    @CalledByNative
    private boolean turnStandby() {
        // Works like turnActive but reports TURN_STANDBY_SUCCESS (105) or TURN_STANDBY_FAILURE
        // (106) once the controller completes.
        return mScreenStateController.turnStandby(new ScreenStateController.CecCallback() {
            @Override
            public void onComplete(boolean succeessed) {
                if (succeessed) {
                    notifyMediaEvent(CecCallbackEvents.TURN_STANDBY_SUCCESS);
                } else {
                    notifyMediaEvent(CecCallbackEvents.TURN_STANDBY_FAILURE);
                }
            }
        });
    }

    @CalledByNative
    private boolean keepSystemAwake(int millis) {
        try {
            // Only acquire the wake lock while the device is not interactive.
            if (mPowerManager.isInteractive()) {
                return true;
            }
            // The timed acquire lets Android release the lock by itself after millis milliseconds.
            // A RuntimeException from either call makes the method return false.
            mWakeLockForKernel.acquire(millis);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "Could not keep system awake", e);
            return false;
        }
    }

    /** Returns all supported spatial rendering audio codecs. */
    @CalledByNative
    private int getSpatialRenderingAudioCodecs() {
      // Holds the EAC3 bit or 0, as last computed by updateSupportedCodecs.
      return mSpatialRenderingAudioCodecsSupported;
    }
}
