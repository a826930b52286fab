/*
 * Build-time switch, set off, for enabling Bluetooth automatically on Android.
 */
package com.google.android.apps.cast;

public class BluetoothConfig {
	public static final boolean AUTOMATICALLY_ENABLE_BLUETOOTH_ON_ANDROID = false;
}
