/*
 * Rebuilds a Configurations object from a parcel. It reads tagged fields until the end offset and
 * passes fields 2 through 7 to the constructor in number order.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzb implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String first = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        String second = null;
        Configuration[] configurations = null;
        byte[] bytes = null;
        boolean flag = false;
        long value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field numbering starts at 2 here, so a field 1 header has no case and falls to the
            // default branch.
            switch (65535 & readInt) {
                case 2:
                    first = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                case 3:
                    second = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                case 4:
                    // Field 4 decodes its elements with Configuration.CREATOR, producing the
                    // Configuration array.
                    configurations = com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt, Configuration.CREATOR);
                    break;
                case 5:
                    flag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 6:
                    bytes = com.google.android.gms.common.internal.safeparcel.zza.zzt(parcel, readInt);
                    break;
                case 7:
                    // Field 7 is the only one that yields a long. If it is absent, value stays 0.
                    value = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // The constructor takes flag before bytes, matching field 5 then field 6 rather than the
        // order in which the locals were declared.
        return new Configurations(first, second, configurations, flag, bytes, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Configurations[i];
    }
}
