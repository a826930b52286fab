/*
 * Client-side proxy for the device-orientation listener. onDeviceOrientationChanged writes the
 * orientation into a parcel from zzgc and passes it to zzc with code 1. zzbg.dispatchTransaction
 * matches that same code and decodes it back into a call.
 */
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhd;
import com.google.android.gms.internal.zzhe;

public final class zzbf extends zzhd implements zzbd {
    zzbf(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }

    @Override
    public final void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, deviceOrientation);
        zzc(1, data);
    }
}
