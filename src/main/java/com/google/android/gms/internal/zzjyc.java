/*
 * Binder interface of a remote barcode detector: zzelc takes no arguments, while zza and zzb each
 * send a wrapped frame with its metadata and return an array of Barcode.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.vision.barcode.Barcode;

public interface zzjyc extends IInterface {
    void zzelc() throws RemoteException;
    Barcode[] zza(IObjectWrapper frame, zzjyl frameMetadata) throws RemoteException;
    Barcode[] zzb(IObjectWrapper frame, zzjyl frameMetadata) throws RemoteException;
}
