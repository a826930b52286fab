/*
 * Settings callback with one method, which receives the LocationSettingsResult that zzas decodes
 * from binder code 1.
 */
package com.google.android.gms.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public interface zzat extends IInterface {
    void zza(LocationSettingsResult locationSettingsResult) throws RemoteException;
}
