/*
 * Rebuilds a PlaceReport from a Parcel by reading field headers up to the end position returned by
 * zza.zze. Ids 1 to 4 go to int or String readers, and any other id goes to zza.zzb. The collected
 * values are then passed to the PlaceReport constructor.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzm implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PlaceReport[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zze = zza.zze(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        // When field 1 is absent, this int stays 0, and any missing strings stay null.
        int i = 0;
        while (parcel.dataPosition() < zze) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch (65535 & readInt) {
                case 1:
                    i = zza.zzg(parcel, readInt);
                    continue;
                case 2:
                    str3 = zza.zzq(parcel, readInt);
                    continue;
                case 3:
                    str2 = zza.zzq(parcel, readInt);
                    continue;
                case 4:
                    str = zza.zzq(parcel, readInt);
                    continue;
                default:
                    zza.zzb(parcel, readInt);
                    continue;
            }
        }
        zza.zzag(parcel, zze);
        // Arguments go in id order, fields 2, 3 and then 4, so str3 holds id 2 and str holds id 4.
        return new PlaceReport(i, str3, str2, str);
    }
}
