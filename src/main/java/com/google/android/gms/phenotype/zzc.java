/*
 * Rebuilds a DogfoodsToken from a parcel whose only recognised field is number 2, a byte array.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // All other field numbers go to the default branch, so extra fields leave the token
            // built from field 2 alone.
            switch (65535 & readInt) {
                case 2:
                    bytes = com.google.android.gms.common.internal.safeparcel.zza.zzt(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // If field 2 never appears, bytes is still null when it is passed to DogfoodsToken.
        return new DogfoodsToken(bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DogfoodsToken[i];
    }
}
