/*
 * Captures audio playing on the device so native code can pull it as short samples. startCapture
 * binds to a service in the media shell package, registers an AudioPolicy with one loopback
 * AudioMix, and starts an AudioRecord sink on that mix. The mix matches either one app's uid or
 * all media-usage audio outside this process. Native then polls readShorts, and stop releases the
 * record, then the policy, then the binding, each guarded by its own field, so it can run more
 * than once; destroy only calls stop.
 */
package com.google.android.apps.cast;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.audiopolicy.AudioMix;
import android.media.audiopolicy.AudioMixingRule;
import android.media.audiopolicy.AudioPolicy;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.shell.CastAudioManager;

/** JNI wrapper for audio capturing. */
@JNINamespace("chromecast::media")
public final class ApkAudioSource {
    private static final String TAG = ApkAudioSource.class.getSimpleName();

    /**
     * Together with CAST_SERVICE_NAME, this names the component bound in startCapture.
     */
    private static final String CAST_SHELL_PACKAGE_NAME = "com.google.android.apps.mediashell";

    private static final String CAST_SERVICE_NAME =
            CAST_SHELL_PACKAGE_NAME + ".MediaShellCastReceiverService";

    private AudioRecord mAudioRecord;
    private AudioPolicy mAudioPolicy;
    private final Context mContext;
    /**
     * Set only after bindService succeeds, so stop unbinds only a connection that exists.
     */
    private boolean mServiceBound;
    private final CastAudioManager mCastAudioManager;
    private final long mNativeRef;

    private ApkAudioSource(long nativeRef) {
        mNativeRef = nativeRef;
        mContext = ContextUtils.getApplicationContext();
        mCastAudioManager = CastAudioManager.getAudioManager(mContext);
    }

    @CalledByNative
    public static ApkAudioSource create(long nativeRef) {
        return new ApkAudioSource(nativeRef);
    }

    @CalledByNative
    public boolean startCapture(
            String packageName, int encoding, int channelMask, int samplingRate) {
        // Bind to com.google.android.apps.mediashell.MediaShellCastReceiverService
        // while capturing.

        Intent intent = new Intent();

        intent.setComponent(new ComponentName(CAST_SHELL_PACKAGE_NAME, CAST_SERVICE_NAME));

        // If binding fails nothing else has been set up yet, so returning false leaves no state
        // behind.
        if (!mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)) {
            Log.e(TAG, "MediaShellCastReceiverService connection failed.");

            return false;
        }

        // Later failures return false without undoing the binding or the policy; stop releases
        // whatever has been set up.
        mServiceBound = true;

        AudioMix audioMix = createAudioMix(packageName, encoding, channelMask, samplingRate);

        // The same audioMix object is later passed to createAudioRecordSink, which takes a mix
        // added to this policy.
        mAudioPolicy = new AudioPolicy.Builder(mContext).addMix(audioMix).build();

        int result = mCastAudioManager.registerAudioPolicy(mAudioPolicy);

        Log.d(TAG, "Register audio policy: %d", result);

        // Only AudioManager.ERROR counts as failure; any other return code goes on to create the
        // sink.
        if (result == AudioManager.ERROR) {
            return false;
        }

        mAudioRecord = mAudioPolicy.createAudioRecordSink(audioMix);

        // startRecording returns no status, so the recording state is read back to confirm capture
        // began.
        mAudioRecord.startRecording();

        int state = mAudioRecord.getRecordingState();

        if (state != AudioRecord.RECORDSTATE_RECORDING) {
            Log.e(TAG, "Failed to initialize audio record sink: %d", state);

            return false;
        }

        Log.d(TAG, "Start recording successfully.");

        return true;
    }

    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @CalledByNative
    public void stop() {
        // Each resource is released and its field cleared, so a second call, such as destroy after
        // stop, does nothing.
        if (mAudioRecord != null) {
            Log.d(TAG, "Stop recording.");

            mAudioRecord.stop();

            mAudioRecord.release();

            mAudioRecord = null;
        }

        if (mAudioPolicy != null) {
            Log.d(TAG, "Unregister audio policy.");

            mCastAudioManager.unregisterAudioPolicyAsync(mAudioPolicy);

            mAudioPolicy = null;
        }

        // Unbind from the service
        if (mServiceBound) {
            mContext.unbindService(mServiceConnection);

            mServiceBound = false;
        }
    }

    @CalledByNative
    public void destroy() {
        stop();
    }

    @CalledByNative
    public int readShorts(short[] audioData, int sizeInShorts) {
        // Requires a successful startCapture, since mAudioRecord is null before it and after stop.
        // The non-blocking read returns at once with the number of shorts copied, which can be 0,
        // or a negative error code.
        return mAudioRecord.read(audioData, 0, sizeInShorts, AudioRecord.READ_NON_BLOCKING);
    }

    private AudioMix createAudioMix(
            String packageName, int encoding, int channelMask, int samplingRate) {
        AudioMixingRule.Builder builder = new AudioMixingRule.Builder();

        // -1 means no single app: an empty packageName or a package that cannot be found both lead
        // to it.
        int uid = -1;

        if (!packageName.isEmpty()) {
            try {
                uid = mContext.getPackageManager().getPackageUid(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Cannot find package uid. package name: %s", packageName);

                uid = -1;
            }
        }

        // Example: packageName "" keeps uid -1, so all USAGE_MEDIA audio except this process's own
        // uid is captured; a known package gives its uid, and only that app's audio is matched,
        // whatever its usage.
        if (uid == -1) {
            // Capture media audio, excluding the media shell app itself.
            builder.addRule(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build(),
                         AudioMixingRule.RULE_MATCH_ATTRIBUTE_USAGE);
            builder.excludeMixRule(AudioMixingRule.RULE_MATCH_UID, android.os.Process.myUid());
        } else {
            // Capture the audio signal generated by the app package.
            builder.addMixRule(AudioMixingRule.RULE_MATCH_UID, uid);
        }

        // The sample format comes straight from native; the builder rejects values it does not
        // accept.
        AudioFormat format = new AudioFormat.Builder()
                                     .setEncoding(encoding)
                                     .setChannelMask(channelMask)
                                     .setSampleRate(samplingRate)
                                     .build();

        // ROUTE_FLAG_LOOP_BACK sends matched audio to a recording sink, which the
        // createAudioRecordSink call in startCapture depends on.
        return new AudioMix.Builder(builder.build())
                .setFormat(format)
                .setRouteFlags(AudioMix.ROUTE_FLAG_LOOP_BACK)
                .build();
    }

    /**
     * The callbacks are empty: the binding, made with BIND_AUTO_CREATE, exists only to keep the
     * service running while capture is active.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {}

        @Override
        public void onServiceDisconnected(ComponentName className) {}

        @Override
        public void onBindingDied(ComponentName name) {}
    };
}
