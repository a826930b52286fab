/*
 * Bridges native code to Android audio focus. Native code creates the shim with its own pointer,
 * requests or abandons focus using AndroidFocusType values, and receives focus changes back
 * through AudioFocusJniShimJni. Requests are turned into AudioManager gain constants and sent as
 * media/music requests with this object as the listener. The last request is kept so it can be
 * abandoned. tearDown abandons focus and zeroes the stored pointer.
 */
package com.google.android.apps.mediashell.audiofocus;

import android.media.AudioAttributes;
import android.media.AudioManager;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.shell.CastAudioFocusRequest;
import org.chromium.chromecast.shell.CastAudioManager;

@JNINamespace("chromecast")
public class AudioFocusJniShim implements AudioManager.OnAudioFocusChangeListener {
    private static final String TAG = "AudioFocusJniShim";
    private AudioAttributes mAudioAttribute;
    private CastAudioManager mAudioManager;
    /**
     * The most recent request built. Each requestAudioFocus call replaces it, so abandonAudioFocus
     * only releases the latest one.
     */
    private CastAudioFocusRequest mAudioFocusRequest;

    /**
     * Native peer pointer passed back with every forwarded focus change; set to zero by tearDown.
     */
    private long mNativeAndroidAudioFocusDelegateImpl;

    @CalledByNative
    private static AudioFocusJniShim create(long nativeAndroidAudioFocusJniShimImpl) {
        return new AudioFocusJniShim(nativeAndroidAudioFocusJniShimImpl);
    }

    private AudioFocusJniShim(long nativeAndroidAudioFocusJniShimImpl) {
        mNativeAndroidAudioFocusDelegateImpl = nativeAndroidAudioFocusJniShimImpl;
        mAudioManager = CastAudioManager.getAudioManager(ContextUtils.getApplicationContext());
        // Built once and shared by every request: media usage with music content.
        mAudioAttribute = new AudioAttributes.Builder()
                                  .setUsage(AudioAttributes.USAGE_MEDIA)
                                  .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                  .build();
    }

    @CalledByNative
    private void tearDown() {
        abandonAudioFocus();
        // Clear the native pointer so it is not used after teardown.
        mNativeAndroidAudioFocusDelegateImpl = 0;
    }

    @CalledByNative
    private boolean requestAudioFocus(@AndroidFocusType int focusType) {
        int focusGain;
        switch (focusType) {
            case AndroidFocusType.TRANSIENT_MAY_DUCK:
                focusGain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
                break;
            case AndroidFocusType.TRANSIENT_NO_DUCK:
                focusGain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
                break;
            case AndroidFocusType.NON_TRANSIENT:
                focusGain = AudioManager.AUDIOFOCUS_GAIN;
                break;
            // NONE (0) and any unknown value end here: no request is built or sent, and false is
            // returned as if focus were denied.
            default:
                Log.w(TAG, "requestAudioFocus called with unexpected focusType" + focusType);
                return false;
        }

        // Build CastAudioFocusRequest and request the audio focus.
        mAudioFocusRequest = new CastAudioFocusRequest.Builder()
                                     .setFocusGain(focusGain)
                                     .setAudioAttributes(mAudioAttribute)
                                     .setAudioFocusChangeListener(this)
                                     .build();

        // Only AUDIOFOCUS_REQUEST_GRANTED counts as success; any other result returns false.
        return mAudioManager.requestAudioFocus(mAudioFocusRequest)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @CalledByNative
    private void abandonAudioFocus() {
        // Null until a valid request has been built, so abandoning before any request, for example
        // from tearDown, does nothing.
        if (mAudioFocusRequest != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusRequest);
        }
    }

    @Override // implements OnAudioFocusChangeListener
    public void onAudioFocusChange(int focusChange) {
        // Losses map back to the type that was lost; for example, AUDIOFOCUS_LOSS_TRANSIENT
        // becomes TRANSIENT_NO_DUCK with isLoss true. A plain AUDIOFOCUS_GAIN is reported as
        // NON_TRANSIENT with isLoss false.
        boolean is_loss = true;
        int focusType;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                focusType = AndroidFocusType.TRANSIENT_MAY_DUCK;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                focusType = AndroidFocusType.TRANSIENT_NO_DUCK;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                focusType = AndroidFocusType.NON_TRANSIENT;
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                is_loss = false;
                focusType = AndroidFocusType.NON_TRANSIENT;
                break;
            // Any other code, including transient gains, is logged and not forwarded to native
            // code.
            default:
                Log.w(TAG, "onAudioFocusChange called with unexpected value" + focusChange);
                return;
        }
        AudioFocusJniShimJni.get().onFocusChange(
                mNativeAndroidAudioFocusDelegateImpl, AudioFocusJniShim.this, is_loss, focusType);
    }

    interface Natives {
        void onFocusChange(long nativeAndroidAudioFocusDelegateImpl, AudioFocusJniShim caller,
                boolean isLoss, @AndroidFocusType int focusType);
    }
}
