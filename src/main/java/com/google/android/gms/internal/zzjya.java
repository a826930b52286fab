/*
 * Rebuilds a zzjyb from a safe-parcel stream: it reads the object header to find where the object
 * ends, then reads tagged fields until that offset. Field 2 becomes the int mode, field 3 becomes
 * the boolean flag, and any other field is skipped.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzjya implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzjyb[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // Fields missing from the stream keep these defaults, false and 0.
        boolean enabled = false;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, so a stream with unknown extra ids
            // still parses through the default branch.
            switch (65535 & header) {
                case 2:
                    mode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 3:
                    enabled = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new zzjyb(mode, enabled);
    }
}
