/*
 * Rebuilds LocationSettingsConfiguration objects from a parcel with string fields 1, 2 and 5, each
 * read with zzq. Every other id, including 3 and 4, falls into the skip branch. Reading stops at
 * the end position from zze.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbr implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsConfiguration[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // The chained assignments start all three strings as the empty string, not null, so an
        // absent field still passes a non-null string to the constructor.
        String fifth = "";
        String second = fifth;
        String first = second;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    first = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                case 2:
                    second = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                case 5:
                    fifth = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // Field 5 is the first constructor argument. For example, ids 1=a, 2=b, 5=c build
        // LocationSettingsConfiguration(c, a, b).
        return new LocationSettingsConfiguration(fifth, first, second);
    }
}
