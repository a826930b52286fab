/*
 * Rebuilds a zzae from a safe parcel. It reads headers up to the end offset returned by zze, keeps
 * field 1 as the Status and skips any other field, then calls zzag with that end offset before
 * constructing the result.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class zzah implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzae[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // If field 1 never appears, status stays null and the zzae is built with a null Status; if
        // field 1 appears twice, the last value read wins.
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    status = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, Status.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new zzae(status);
    }
}
