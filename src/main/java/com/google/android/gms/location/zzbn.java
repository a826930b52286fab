/*
 * Rebuilds LocationAvailability objects from a parcel of tagged fields. createFromParcel starts
 * each field at a default, then walks the headers until the end position from zze. It reads ids 1,
 * 2 and 4 as ints, 3 as a long and 5 as a NetworkLocationStatus array, and skips any other id with
 * zzb.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbn implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        NetworkLocationStatus[] statuses = null;
        long third = 0;
        // These are the values for absent fields: 1 for ids 1 and 2, 1000 for id 4, 0 for id 3 and
        // a null array for id 5.
        int first = 1;
        int fourth = 1000;
        int second = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    first = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 2:
                    second = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 3:
                    third = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                case 4:
                    fourth = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 5:
                    statuses = com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt, NetworkLocationStatus.CREATOR);
                    break;
                default:
                    // Skipping instead of failing lets a parcel that carries extra field ids still
                    // be read.
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // The constructor order differs from the id order, with field 4 passed first. For example,
        // ids 1=2, 2=3, 3=5, 4=7 build LocationAvailability(7, 2, 3, 5, statuses).
        return new LocationAvailability(fourth, first, second, third, statuses);
    }
}
