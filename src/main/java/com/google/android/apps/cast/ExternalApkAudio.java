/*
 * Bridges native audio service code to the platform for external APK audio: a static capability
 * check, Bluetooth connection events forwarded to native, and a broadcast to another package.
 * isSupported requires SDK 31 and every listed permission; create binds an instance to a native
 * pointer and the application context. After registerBluetoothReceiver, ACL connect and disconnect
 * broadcasts are filtered to audio device classes and passed to native together with the pointer,
 * until unregisterBluetoothReceiver stops them.
 */
package com.google.android.apps.cast;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeClassQualifiedName;
import org.chromium.base.annotations.NativeMethods;

/**
 * Util class containing helpful functions for external APK audio playback.
 *
 * <p>This class wraps the platform API and the native ApkAudioService.
 */
@JNINamespace("chromecast::media")
public final class ExternalApkAudio {
  private static final String TAG = ExternalApkAudio.class.getSimpleName();

  /**
   * The only package that receives broadcastVideoGroupStatus.
   */
  private static final String AXEL_APP_PACKAGE_NAME = "com.google.android.tv.axel";

  // A list of permissions that are required to be granted for external APK audio playback.
  public static final List<String> REQUIRED_PERMISSIONS =
      Arrays.asList(
          "android.permission.MODIFY_AUDIO_ROUTING",
          "android.permission.WRITE_SETTINGS",
          "android.permission.BLUETOOTH_CONNECT");

  private final Context mContext;
  /**
   * Opaque here and never dereferenced in Java; it is passed back as the first argument of every
   * native callback.
   */
  private final long mNativePtr;
  private final IntentFilter mFilter;
  /**
   * Built once in the constructor so register and unregister use the same receiver object.
   */
  private final BroadcastReceiver mBluetoothReceiver;

  /**
   * Returns true if the platform supports external APK audio and APK audio permissions are
   * fulfilled by this package.
   */
  public static boolean isSupported() {
    // External APK audio playback requires Android 12.
    if (Build.VERSION.SDK_INT < 31 /* VERSION_CODES.S */) {
      // Permissions are not checked on older releases.
      Log.e(TAG, "Not supported before Android S.");
      return false;
    }
    Context context = ContextUtils.getApplicationContext();
    // Check permissions.
    for (String permission : REQUIRED_PERMISSIONS) {
      // Stops at the first missing permission; e.g. with only BLUETOOTH_CONNECT denied, the first
      // two pass and the third returns false.
      if (ContextCompat.checkSelfPermission(context, permission)
          != PackageManager.PERMISSION_GRANTED) {
        Log.e(TAG, "Missing permission: %s.", permission);
        return false;
      }
    }
    return true;
  }

  public static ExternalApkAudio create(long nativePtr) {
    Context context = ContextUtils.getApplicationContext();
    // Does not check isSupported; callers decide whether to create.
    return new ExternalApkAudio(nativePtr, context);
  }

  private ExternalApkAudio(long nativePtr, Context context) {
    mNativePtr = nativePtr;
    mContext = context;
    mFilter = new IntentFilter();
    // Only these two actions are delivered, which is why any other action is treated as unexpected
    // below.
    mFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
    mFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
    mBluetoothReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            final String action = intent.getAction();
            if (!BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)
                && !BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
              // wtf marks a case the filter should make impossible.
              Log.wtf(TAG, "Not expected intent received: intent=" + action);
              return;
            }
            BluetoothDevice device =
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Events with no device or no device class are dropped without notifying native.
            if (device == null) return;
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            if (bluetoothClass == null) return;
            // Only these five audio classes reach native; any other class, such as a phone, falls
            // out of the switch with no call.
            switch (bluetoothClass.getDeviceClass()) {
              case BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER:
              case BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES:
              case BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO:
              case BluetoothClass.Device.AUDIO_VIDEO_PORTABLE_AUDIO:
              case BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET:
                // The action was limited to the two ACL values above, so anything but connected
                // means disconnected.
                if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                  ExternalApkAudioJni.get().onBluetoothConnected(mNativePtr, ExternalApkAudio.this);
                } else {
                  ExternalApkAudioJni.get()
                      .onBluetoothDisconnected(mNativePtr, ExternalApkAudio.this);
                }
                break;
            }
          }
        };
  }

  public void registerBluetoothReceiver() {
    Log.i(TAG, "Register BluetoothReceiver");
    // Registers with the application context; broadcasts go to onReceive until
    // unregisterBluetoothReceiver is called.
    mContext.registerReceiver(mBluetoothReceiver, mFilter);
  }

  public void unregisterBluetoothReceiver() {
    Log.i(TAG, "Unregister BluetoothReceiver");
    // The platform throws IllegalArgumentException if the receiver was not registered, so calls
    // must pair with registerBluetoothReceiver.
    mContext.unregisterReceiver(mBluetoothReceiver);
  }

  public void broadcastVideoGroupStatus() {
    Log.i(TAG, "Broadcast video group status.");
    Intent intent = new Intent("com.google.android.tv.axel.bellflower.ACTIVATE");
    // setPackage limits delivery to receivers in that one package.
    intent.setPackage(AXEL_APP_PACKAGE_NAME);
    mContext.sendBroadcast(intent);
  }

  /**
   * Reached through ExternalApkAudioJni.get(); each method passes mNativePtr as the native service
   * and this object as self.
   */
  @NativeMethods
  interface Natives {
    @NativeClassQualifiedName("ApkAudioService")
    void onBluetoothConnected(long nativeService, ExternalApkAudio self);

    @NativeClassQualifiedName("ApkAudioService")
    void onBluetoothDisconnected(long nativeService, ExternalApkAudio self);
  }
}
