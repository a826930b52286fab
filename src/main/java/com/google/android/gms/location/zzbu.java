/*
 * Rebuilds LocationSettingsStates objects from up to six boolean fields, ids 1 to 6, each read
 * with zzc in whatever order the parcel holds them. Unknown ids are skipped. The constructor takes
 * the six flags in id order, so the switch cases and the argument list must stay aligned.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbu implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        boolean first = false;
        boolean second = false;
        boolean third = false;
        // The chained assignments all resolve to false, so every one of the six flags defaults to
        // false when its field is missing.
        boolean fourth = second;
        boolean fifth = fourth;
        boolean sixth = fifth;
        // Example: a parcel carrying only field 3 = true and field 6 = true yields
        // LocationSettingsStates(false, false, true, false, false, true).
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    first = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 2:
                    second = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 3:
                    third = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 4:
                    fourth = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 5:
                    fifth = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 6:
                    sixth = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new LocationSettingsStates(first, second, third, fourth, fifth, sixth);
    }
}
