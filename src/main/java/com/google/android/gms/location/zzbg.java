/*
 * Receiving side of the device-orientation listener, plus a factory that adapts a binder to zzbd.
 * Subclasses implement onDeviceOrientationChanged. dispatchTransaction unpacks transaction code 1
 * into a DeviceOrientation through its CREATOR and calls that method.
 */
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;

public abstract class zzbg extends zzhf implements zzbd {
    public zzbg() {
        super("com.google.android.gms.location.IDeviceOrientationListener");
    }

    /**
     * A null binder gives null. If queryLocalInterface returns an object that already implements
     * zzbd, that object is returned as is. Any other binder is wrapped in a zzbf proxy that
     * marshals each call over it.
     */
    public static zzbd zzdb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof zzbd) {
            return (zzbd) queryLocalInterface;
        }
        return new zzbf(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onDeviceOrientationChanged(zzhe.zza(data, DeviceOrientation.CREATOR));
        return true;
    }
}
