/*
 * Binder-style callback interface, through IInterface, that delivers DeviceOrientation changes
 * through one method.
 */
package com.google.android.gms.location;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbd
extends IInterface {
    public void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) throws RemoteException;
}
