/*
 * Proxy half of zzbi. Each method writes its argument into a parcel from zzgc and hands it to zzc,
 * using code 1 for results and code 2 for availability. zzbh.dispatchTransaction decodes these
 * codes back into the matching calls.
 */
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhd;
import com.google.android.gms.internal.zzhe;

public final class zzbk extends zzhd implements zzbi {
    zzbk(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, locationResult);
        zzc(1, data);
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, locationAvailability);
        zzc(2, data);
    }
}
