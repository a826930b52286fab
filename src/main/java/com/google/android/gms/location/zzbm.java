/*
 * Receiving side of the location listener. dispatchTransaction turns code 1 into
 * onLocationChanged, with the Location read through Location.CREATOR. zzdd adapts a binder to
 * zzbj.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;

public abstract class zzbm extends zzhf implements zzbj {
    public zzbm() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * A null binder gives null. The object from queryLocalInterface is returned when it implements
     * zzbj. Otherwise the binder is wrapped in a zzbl proxy.
     */
    public static zzbj zzdd(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof zzbj) {
            return (zzbj) queryLocalInterface;
        }
        return new zzbl(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onLocationChanged(zzhe.zza(data, Location.CREATOR));
        return true;
    }
}
