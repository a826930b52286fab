/*
 * Rebuilds LocationResult objects. Field 1 is read as a typed list of Location through
 * Location.CREATOR, and every other id is skipped. The result wraps whichever list ends up in the
 * local variable.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class zzbp implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // When field 1 is absent, the shared LocationResult.zzrmi list reaches the constructor
        // instead of null.
        List list = LocationResult.zzrmi;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            if ((65535 & readInt) != 1) {
                com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
            } else {
                list = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt, Location.CREATOR);
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new LocationResult(list);
    }
}
