/*
 * Rebuilds an NlpTestingRequest from a parcel whose only read field, id 1, holds a long. The value
 * stays 0 when that field is absent, and headers with any other id go to zza.zzb.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzbj implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new NlpTestingRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zza.zze(parcel);
        long value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((65535 & readInt) != 1) {
                zza.zzb(parcel, readInt);
            } else {
                value = zza.zzi(parcel, readInt);
            }
        }
        zza.zzag(parcel, end);
        return new NlpTestingRequest(value);
    }
}
