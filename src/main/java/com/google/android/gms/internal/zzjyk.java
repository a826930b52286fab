/*
 * Rebuilds zzjyl frame metadata from a safe-parcel stream. After it finds the object end, it loops
 * over tagged fields and maps ids 2 to 6 to width, height, id, timestamp and rotation. Any other
 * id is skipped, and fields missing from the stream stay 0. The ids mirror those written by
 * zzjyl.writeToParcel.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzjyk implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzjyl[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        int rotation = 0;
        int id = 0;
        int height = 0;
        int width = 0;
        long timestampMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: a header whose low 16 bits equal 5 goes to the long read for the timestamp,
            // whatever its high bits hold.
            switch (65535 & header) {
                case 2:
                    width = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 3:
                    height = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 4:
                    id = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 5:
                    // Field 5 is the only long field, so it is read with zzi where the int fields
                    // use zzg.
                    timestampMillis = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    break;
                case 6:
                    rotation = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // The arguments follow the constructor's order, width, height, id, timestamp and rotation,
        // which here matches field ids 2 through 6.
        return new zzjyl(width, height, id, timestampMillis, rotation);
    }
}
