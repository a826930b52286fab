/*
 * Rebuilds a zzbl from a parcel by reading tagged fields one at a time until the end position that
 * zze returns. Each header's id picks which local receives the value, and the header of any id the
 * switch does not list is handed to zzb. Fields missing from the parcel keep their starting
 * values. The locals are then passed to the zzbl constructor in an order that differs from their
 * ids.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbk implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        // Returns a zzbl array of length i whose slots all start as null.
        return new zzbl[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        String stringValue = null;
        long longValue = 0;
        short shortValue = 0;
        double firstDouble = 0.0d;
        double secondDouble = 0.0d;
        int firstInt = 0;
        int secondInt = 0;
        float floatValue = 0.0f;
        // Starts at -1 rather than 0, so a parcel without id 9 gives -1 for this value.
        int thirdInt = -1;
        // Field order in the parcel does not matter, and if an id appears twice the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is kept in the low 16 bits of each header.
            switch (65535 & readInt) {
                case 1:
                    stringValue = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                case 2:
                    longValue = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, readInt);
                    break;
                case 3:
                    shortValue = com.google.android.gms.common.internal.safeparcel.zza.zzf(parcel, readInt);
                    break;
                case 4:
                    firstDouble = com.google.android.gms.common.internal.safeparcel.zza.zzn(parcel, readInt);
                    break;
                case 5:
                    secondDouble = com.google.android.gms.common.internal.safeparcel.zza.zzn(parcel, readInt);
                    break;
                case 6:
                    floatValue = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, readInt);
                    break;
                case 7:
                    firstInt = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 8:
                    secondInt = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                case 9:
                    thirdInt = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // Argument order is not id order: for example, firstInt from id 7 comes second and
        // longValue from id 2 comes seventh.
        return new zzbl(stringValue, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }
}
