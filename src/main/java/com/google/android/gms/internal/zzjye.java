/*
 * Binder interface whose one call takes a wrapper and detector options and returns a zzjyc
 * detector.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzjye extends IInterface {
    zzjyc zza(IObjectWrapper wrapper, zzjyb detectorOptions) throws RemoteException;
}
