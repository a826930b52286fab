/*
 * Receiving side of the settings callback. Incoming code 1 is read as a LocationSettingsResult and
 * passed to the subclass's zza; any other code returns false as unhandled.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class zzas extends zzhf implements zzat {
    public zzas() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                zza(zzhe.zza(data, LocationSettingsResult.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
