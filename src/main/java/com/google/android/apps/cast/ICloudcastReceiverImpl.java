/*
 * Binder stub that CloudcastReceiverService returns to bound clients; it adds no members.
 */
package com.google.android.apps.cast;

public class ICloudcastReceiverImpl extends ICloudcastReceiver.Stub {
}
