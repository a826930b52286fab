/*
 * Binder interface with one remote method that takes three IObjectWrapper values and a flag,
 * returns an IObjectWrapper, and may throw RemoteException.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzfij extends IInterface {
    IObjectWrapper zza(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third, boolean flag) throws RemoteException;
}
