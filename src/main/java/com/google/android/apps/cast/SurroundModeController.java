package com.google.android.apps.cast;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.shell.CastAudioManager;

/**
 * A class controlling surround mode for audio output. It disables encoded surround mode to prevent
 * audio output to be played by an external audio receiver. The encoded surround mode will be
 * enabled again if it was disabled by Cast.
 */
@JNINamespace("chromecast::media")
public final class SurroundModeController {
    private static final String TAG = SurroundModeController.class.getSimpleName();
    private static final String SURROUND_MODE = "mode";
    /**
     * Marks "nothing saved" in preferences. A current mode equal to it is left untouched.
     */
    private static final int SURROUND_MODE_DEFAULT = -1;

    private static final String REQUIRED_PERMISSION = android.Manifest.permission.WRITE_SETTINGS;
    private static final String PREFS_FILE_NAME = "SurroundModeController";

    private final Context mContext;
    private final CastAudioManager mCastAudioManager;
    private final SharedPreferences mPreferences;

    public static SurroundModeController create() {
        return new SurroundModeController();
    }

    private SurroundModeController() {
        mContext = ContextUtils.getApplicationContext();
        mCastAudioManager = CastAudioManager.getAudioManager(mContext);
        // Persists the replaced mode across restarts so enableIfNecessary can restore it later.
        mPreferences = mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Disables encoded surround mode to prevent audio output to be played by an external audio
     * receiver.
     */
    public void disableIfNecessary() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.e(TAG, "Cannot disable encoded surround mode before Android S.");
            return;
        }

        if (ContextCompat.checkSelfPermission(mContext, REQUIRED_PERMISSION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Failed to disable encoded surround mode because we don't have the"
                            + " permission: %s.",
                    REQUIRED_PERMISSION);
            return;
        }

        int currentMode = mCastAudioManager.getInternal().getEncodedSurroundMode();

        // Skipping when already NEVER also keeps an earlier saved mode from being overwritten with
        // NEVER.
        if (currentMode == SURROUND_MODE_DEFAULT
                || currentMode == AudioManager.ENCODED_SURROUND_OUTPUT_NEVER) {
            return;
        }

        if (!mCastAudioManager.getInternal().setEncodedSurroundMode(
                    AudioManager.ENCODED_SURROUND_OUTPUT_NEVER)) {
            Log.e(TAG, "Failed to disable encoded surround mode.");
            return;
        }

        // Saved only after the set succeeded, so only a mode Cast itself replaced is ever
        // restored.
        mPreferences.edit().putInt(SURROUND_MODE, currentMode).apply();
    }

    /**
     * Enables encoded surround mode. It does nothing if encoded surround mode was not disabled by
     * Cast.
     */
    public void enableIfNecessary() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }

        int currentMode = mCastAudioManager.getInternal().getEncodedSurroundMode();

        // A mode other than NEVER was changed by something other than Cast. It is left alone and
        // the saved value is kept.
        if (currentMode != AudioManager.ENCODED_SURROUND_OUTPUT_NEVER) {
            return;
        }

        int surroundMode = mPreferences.getInt(SURROUND_MODE, SURROUND_MODE_DEFAULT);

        // The saved mode is removed only after a successful restore, so a failed restore is
        // retried on the next call.
        if (surroundMode != SURROUND_MODE_DEFAULT
                && mCastAudioManager.getInternal().setEncodedSurroundMode(surroundMode)) {
            mPreferences.edit().remove(SURROUND_MODE).apply();
        }
    }
}
