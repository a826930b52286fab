/*
 * Receiving side of the location callback. dispatchTransaction maps code 1 to onLocationResult and
 * code 2 to onLocationAvailability, reading each argument with its CREATOR. zzdc adapts a binder
 * to zzbi. The codes must stay in step with the ones zzbk sends, or calls reach the wrong method
 * or are rejected.
 */
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;

public abstract class zzbh extends zzhf implements zzbi {
    public zzbh() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * A null binder gives null. An object from queryLocalInterface that implements zzbi is
     * returned directly. Every other binder is wrapped in a zzbk proxy.
     */
    public static zzbi zzdc(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof zzbi) {
            return (zzbi) queryLocalInterface;
        }
        return new zzbk(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onLocationResult(zzhe.zza(data, LocationResult.CREATOR));
                break;
            case 2:
                onLocationAvailability(zzhe.zza(data, LocationAvailability.CREATOR));
                break;
            // Unmatched codes report false; both matched cases break out to return true.
            default:
                return false;
        }
        return true;
    }
}
