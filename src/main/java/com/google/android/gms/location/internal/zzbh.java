/*
 * Rebuilds a zzbi from a parcel by walking field headers up to the end position and filling one
 * local for each id from 1 to 6. The three binders are passed on raw, and the zzbi constructor
 * turns them into interfaces. This reader and zzbi.writeToParcel must therefore agree on the same
 * ids.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzbh implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzbi[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zza.zze(parcel);
        PendingIntent pendingIntent = null;
        IBinder listenerBinder = null;
        LocationRequestInternal locationRequestInternal = null;
        IBinder callbackBinder = null;
        IBinder fusedCallbackBinder = null;
        // If field 1 is missing, the type defaults to 1, the same value the request-carrying
        // factories of zzbi use.
        int type = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    type = zza.zzg(parcel, readInt);
                    break;
                case 2:
                    locationRequestInternal = zza.zza(parcel, readInt, LocationRequestInternal.CREATOR);
                    break;
                case 3:
                    listenerBinder = zza.zzr(parcel, readInt);
                    break;
                case 4:
                    pendingIntent = zza.zza(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    callbackBinder = zza.zzr(parcel, readInt);
                    break;
                case 6:
                    fusedCallbackBinder = zza.zzr(parcel, readInt);
                    break;
                default:
                    zza.zzb(parcel, readInt);
                    break;
            }
        }
        zza.zzag(parcel, end);
        // Absent fields reach the constructor as null, and it keeps every such binder as a null
        // interface.
        return new zzbi(type, locationRequestInternal, listenerBinder, pendingIntent, callbackBinder, fusedCallbackBinder);
    }
}
