/*
 * Rebuilds a RegistrationInfo from a parcel. The loop reads headers until the end offset and fills
 * whichever of fields 1 to 7 appear, and the constructor receives them in field-number order.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaq implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String first = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // Any field missing from the parcel stays null, 0 or false. A parcel holding only field 1
        // therefore yields a RegistrationInfo with just its first string set.
        int i = 0;
        boolean flag = false;
        String[] strings = null;
        byte[] bytes = null;
        int[] ints = null;
        String last = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Fields 1 and 7 both produce Strings from the same zzq helper, so only the field
            // number decides whether a value lands in first or last.
            switch (65535 & readInt) {
                case 1:
                    first = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                case 2:
                    i = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 3:
                    strings = com.google.android.gms.common.internal.safeparcel.zza.zzaa(parcel, readInt);
                    break;
                case 4:
                    bytes = com.google.android.gms.common.internal.safeparcel.zza.zzt(parcel, readInt);
                    break;
                case 5:
                    flag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 6:
                    ints = com.google.android.gms.common.internal.safeparcel.zza.zzw(parcel, readInt);
                    break;
                case 7:
                    last = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                // Other field numbers, such as 0 or anything above 7, go to zzb and leave every
                // local untouched.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new RegistrationInfo(first, i, strings, bytes, flag, ints, last);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegistrationInfo[i];
    }
}
