/*
 * Rebuilds a zzo from a Parcel by reading field headers until the end position returned by
 * zza.zze. Each field id goes to a typed reader, and the four values collected are passed to the
 * zzo constructor. newArray supplies zzo arrays for the same creator.
 */
package com.google.android.gms.location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzr implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zze = zza.zze(parcel);
        // When field 1 is absent, this value stays 1; the other three stay null.
        int i = 1;
        zzm locationRequestInternal2 = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < zze) {
            // For example, a header of 0x00030005 has a low half of 5, which matches no case, so
            // it goes to the default branch.
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch (65535 & readInt) {
                case 1:
                    i = zza.zzg(parcel, readInt);
                    continue;
                case 2:
                    locationRequestInternal2 = zza.zza(parcel, readInt, zzm.CREATOR);
                    // Here break leaves only the switch, so the loop carries on just as it does
                    // after continue.
                    break;
                case 3:
                    iBinder = zza.zzr(parcel, readInt);
                    continue;
                case 4:
                    iBinder2 = zza.zzr(parcel, readInt);
                    continue;
                default:
                    zza.zzb(parcel, readInt);
                    continue;
            }
        }
        zza.zzag(parcel, zze);
        return new zzo(i, locationRequestInternal2, iBinder, iBinder2);
    }
}
