/*
 * Lets native code read and rename the Android device and tells it when the name changes. A native
 * object creates the manager through the static factory and passes its own pointer. The
 * constructor registers a listener with CastSettingsManager, and that listener sends each
 * device-name change back through the generated JNI bridge with the pointer. A rename first checks
 * its argument and permissions, then writes Settings.Global.DEVICE_NAME, and copies the name to
 * the default Bluetooth adapter only if that write succeeded.
 */
package com.google.android.apps.mediashell;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.base.CastSettingsManager;

/**
 * Handles logic to determine and change the Android device name.
 */
@JNINamespace("chromecast")
public class AndroidDeviceNameManager {
    private static final String TAG = "AndroidDeviceNameManager";

    /** Pointer to the c++ AndroidDeviceNameManager. */
    private final long mNativeAndroidDeviceNameManager;

    private final CastSettingsManager mCastSettingsManager;

    public static AndroidDeviceNameManager createAndroidDeviceNameManager(
            long nativeAndroidDeviceNameManager) {
        return new AndroidDeviceNameManager(nativeAndroidDeviceNameManager);
    }

    private AndroidDeviceNameManager(long nativeAndroidDeviceNameManager) {
        mNativeAndroidDeviceNameManager = nativeAndroidDeviceNameManager;
        mCastSettingsManager = CastSettingsManager.createCastSettingsManager(
            ContextUtils.getApplicationContext(), new AndroidDeviceNameListener());
    }

    /**
     * Returns true only when the global setting was written. It returns false for a null or empty
     * name, missing permissions, or a SecurityException. The Bluetooth rename does not change the
     * result, and it is skipped when the device has no adapter.
     */
    public boolean updateDeviceName(String deviceName) {
        if (deviceName == null || deviceName.isEmpty()) {
            Log.e(TAG, "deviceName must not be null or empty");
            return false;
        }

        if (!supportsRenaming()) {
            Log.e(TAG, "Mediashell missing necessary permissions to update device name.");
            return false;
        }

        // The catch covers both the settings write and the Bluetooth rename, because a permission
        // can still be refused at call time after supportsRenaming passed.
        try {
            boolean success = Settings.Global.putString(
                    ContextUtils.getApplicationContext().getContentResolver(),
                    Settings.Global.DEVICE_NAME, deviceName);

            if (success) {
                // Also update the Bluetooth adapter's device name to match the Android OS name.
                BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();

                if (btAdapter != null) {
                    btAdapter.setName(deviceName);
                }
            }
            return success;
        } catch (SecurityException e) {
            // Note: |supportsRenaming()| doesn't guarantee this won't fail.
            Log.e(TAG, "Failed to update device name.", e);
            return false;
        }
    }

    public String getDeviceName() {
        // Reads the name through CastSettingsManager, the same source whose change callbacks feed
        // the native side.
        return mCastSettingsManager.getDeviceName();
    }

    /**
     * Both checks must pass. Below Android 12 (API S) the Bluetooth check always passes, so only
     * WRITE_SECURE_SETTINGS decides there.
     */
    public boolean supportsRenaming() {
        Context context = ContextUtils.getApplicationContext();
        // Must have the |WRITE_SECURE_SETTINGS| permission to rename the Android device.
        boolean hasWriteSecureSettings =
                ContextCompat.checkSelfPermission(
                        context, android.Manifest.permission.WRITE_SECURE_SETTINGS)
                == PackageManager.PERMISSION_GRANTED;
        // Also check that we have BLUETOOTH_CONNECT on Android 12+.
        boolean hasBluetoothPermission =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED;

        return hasWriteSecureSettings && hasBluetoothPermission;
    }

    interface Natives {
        void onDeviceNameChangedNative(long nativeAndroidDeviceNameManager,
                AndroidDeviceNameManager caller, String deviceName);
    }

    /**
     * Non-static so it can reach the enclosing manager's native pointer. It forwards each name
     * change with that pointer and this manager as the caller.
     */
    private class AndroidDeviceNameListener extends CastSettingsManager.OnSettingChangedListener {
        @Override
        public void onDeviceNameChanged(String deviceName) {
            AndroidDeviceNameManagerJni.get().onDeviceNameChangedNative(
                    mNativeAndroidDeviceNameManager, AndroidDeviceNameManager.this, deviceName);
        }
    }
}
