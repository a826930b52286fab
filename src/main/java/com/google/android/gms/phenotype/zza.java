/*
 * Rebuilds a Configuration from a parcel. It reads tagged fields until the data position reaches
 * the end offset taken at the start, keeps fields 2, 3 and 4, and builds the object once the loop
 * stops.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String[] strings = null;
        // end is taken once, before any field is read, and the loop stops as soon as the data
        // position reaches it.
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        int i = 0;
        // Any field missing from the parcel keeps its default here, so the Configuration gets 0 or
        // a null array in its place.
        Flag[] flags = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header pick the field. A header of 0x00080003 masks to 3 and
            // fills the Flag array through Flag.CREATOR.
            switch (65535 & readInt) {
                case 2:
                    i = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 3:
                    flags = com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt, Flag.CREATOR);
                    break;
                case 4:
                    strings = com.google.android.gms.common.internal.safeparcel.zza.zzaa(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // Constructor arguments follow field numbers 2, 3 and 4 in order.
        return new Configuration(i, flags, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Configuration[i];
    }
}
