/*
 * Rebuilds LocationRequest objects from a tagged-field parcel. Each of the eight fields has a
 * default, and createFromParcel overwrites only the ones present. It reads ids 1 and 6 as ints, 2,
 * 3, 5 and 8 as longs, 4 as a boolean and 7 as a float. The constructor takes them in id order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbo implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // Absent fields keep these values. Field 1 defaults to 102, fields 2 and 3 to 3600000 and
        // 600000, fields 5 and 6 to Long.MAX_VALUE and Integer.MAX_VALUE, and fields 4, 7 and 8 to
        // false, 0 and 0.
        int first = 102;
        long second = 3600000;
        long third = 600000;
        boolean fourth = false;
        long fifth = Long.MAX_VALUE;
        int sixth = Integer.MAX_VALUE;
        float seventh = 0.0f;
        long eighth = 0;
        // Example: a parcel holding only field 2 = 5000 yields LocationRequest(102, 5000, 600000,
        // false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0).
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    first = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 2:
                    second = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                case 3:
                    third = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                case 4:
                    fourth = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 5:
                    fifth = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                case 6:
                    sixth = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 7:
                    seventh = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, readInt);
                    break;
                case 8:
                    eighth = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                default:
                    // Unrecognised ids are passed over so the remaining fields can still be
                    // reached.
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        // zzag receives the same end position that bounded the loop, once all fields have been
        // consumed.
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new LocationRequest(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
