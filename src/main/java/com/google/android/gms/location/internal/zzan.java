/*
 * Receiving side of the callback: incoming binder transactions become calls on the zzak methods
 * that a subclass supplies.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;

public abstract class zzan extends zzhf implements zzak {
    public zzan() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a parceled zzae and code 2 has no payload. Returning true marks the code
        // as handled; any other code returns false, reporting it unhandled.
        switch (code) {
            case 1:
                zza(zzhe.zza(data, zzae.CREATOR));
                break;
            case 2:
                zzcuo();
                break;
            default:
                return false;
        }
        return true;
    }
}
