/*
 * Checks once, off the calling thread, whether the device has a built-in speaker. It reports the
 * answer to the native object whose handle was passed to create. The constructor posts the check
 * to a sequenced best-effort task runner that may block. The check then calls
 * updateIntegratedSpeakerStatus once, with true or false.
 */
package com.google.android.apps.mediashell;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;
import org.chromium.base.task.PostTask;
import org.chromium.base.task.TaskRunner;
import org.chromium.base.task.TaskTraits;
import org.chromium.chromecast.shell.CastAudioManager;

@JNINamespace("chromecast")
public final class SpeakerCheckerAndroid {
    private static final String TAG = "SpeakerCheckerAndroid";

    public static SpeakerCheckerAndroid create(long nativeSpeakerCheckerAndroid) {
        return new SpeakerCheckerAndroid(nativeSpeakerCheckerAndroid);
    }

    /**
     * Opaque native handle, passed back unchanged with the result.
     */
    private final long mNativeRef;

    private final TaskRunner mTaskRunner;

    private SpeakerCheckerAndroid(long nativeSpeakerCheckerAndroid) {
        mNativeRef = nativeSpeakerCheckerAndroid;
        // Posting instead of calling directly keeps the device query off the creator's thread.
        mTaskRunner = PostTask.createSequencedTaskRunner(TaskTraits.BEST_EFFORT_MAY_BLOCK);
        mTaskRunner.postTask(() -> { this.hasIntegratedSpeaker(); });
    }

    /**
     * Reports false when the audio-output feature is missing, or when no output device is a
     * built-in speaker. On the first built-in speaker found, it reports true and returns, so only
     * one status is sent per check.
     */
    private void hasIntegratedSpeaker() {
        Context context = ContextUtils.getApplicationContext();
        PackageManager pm = context.getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT)) {
            Log.d(TAG, "FEATURE_AUDIO_OUTPUT not supported -- no speaker");
            SpeakerCheckerAndroidJni.get().updateIntegratedSpeakerStatus(
                    mNativeRef, SpeakerCheckerAndroid.this, false);
        } else {
            AudioManager audioManager = CastAudioManager.getAudioManager(context).getInternal();
            AudioDeviceInfo[] deviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo deviceInfo : deviceInfos) {
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    SpeakerCheckerAndroidJni.get().updateIntegratedSpeakerStatus(
                            mNativeRef, SpeakerCheckerAndroid.this, true);
                    return;
                }
            }
            SpeakerCheckerAndroidJni.get().updateIntegratedSpeakerStatus(
                    mNativeRef, SpeakerCheckerAndroid.this, false);
        }
    }

    @NativeMethods
    interface Natives {
        void updateIntegratedSpeakerStatus(long nativeSpeakerCheckerAndroid,
                SpeakerCheckerAndroid caller, boolean hasIntegratedSpeaker);
    }
}
