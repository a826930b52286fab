// Stands in for Play services' obfuscated advertising-ID listener stub (internal.zzwc): the binder that the host calls.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/** Receives the host's one call: the new advertising-ID info as a bundle. */
public abstract class zzwc extends zzhf {
    protected zzwc() {
        super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdListener");
    }

    /** Called with the bundle of the changed advertising-ID info. */
    public abstract void zzc(Bundle bundle) throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) return false;
        zzc(zzhe.zza(data, Bundle.CREATOR));
        return true;
    }
}
