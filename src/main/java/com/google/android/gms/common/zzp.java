/*
 * Rebuilds a zzn from a Parcel by reading fields 1 to 3 as written by zzn.writeToParcel and
 * handing them to its constructor.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzp implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new zzn[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = zza.zze(parcel);

        boolean result = false;
        String errorMessage = null;
        // Left at 0 when field 3 is absent, which the zzn constructor keeps as zzq.DEFAULT; an
        // out-of-range code read here is likewise mapped to 0 there.
        int statusCode = 0;

        while(parcel.dataPosition() < length) {
            int key = parcel.readInt();
            switch(0xFFFF&key) {
                case 1:
                    result = zza.zzc(parcel, key);
                    break;
                case 2:
                    errorMessage = zza.zzq(parcel, key);
                    break;
                case 3:
                    statusCode = zza.zzg(parcel, key);
                    break;
                default:
                    zza.zzb(parcel, key);
            }
        }

        zza.zzag(parcel, length);
        return new zzn(result, errorMessage, statusCode);
    }
}
