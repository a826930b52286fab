/*
 * Geofence result callback. Each method reports an integer status code together with either the
 * affected id array or the PendingIntent the request named.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzap extends IInterface {
    void zza(int statusCode, String[] ids) throws RemoteException;

    void zzb(int statusCode, String[] ids) throws RemoteException;

    void zzb(int statusCode, PendingIntent pendingIntent) throws RemoteException;
}
