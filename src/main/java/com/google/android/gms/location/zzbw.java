/*
 * Rebuilds NetworkLocationStatus objects from a parcel with int fields 1 and 2 and long fields 3
 * and 4. Any other id is skipped, and reading stops at the end position from zze.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbw implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new NetworkLocationStatus[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // When a field is absent, the ints default to 1 and the longs default to -1.
        long third = -1;
        long fourth = -1;
        int first = 1;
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
                    fourth = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // Arguments are in id order. For example, a parcel holding only fields 1 = 2 and 3 = 100
        // gives NetworkLocationStatus(2, 1, 100, -1).
        return new NetworkLocationStatus(first, second, third, fourth);
    }
}
