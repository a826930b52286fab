/*
 * Rebuilds GestureEvent objects from a Parcel. It reads tagged fields until the end offset from
 * zza.zze and fills two ints, two longs and two booleans by field id. Unknown ids go to zza.zzb,
 * and fields that never appear keep their zero or false defaults.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbc implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GestureEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        long firstLong = 0L;
        long secondLong = 0L;
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        readLoop : while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits are the field id; for example, a header of 0x00080002 gives id 2,
            // which fills firstLong.
            switch (65535 & header) {
                default: {
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    continue readLoop;
                }
                case 1: {
                    firstInt = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    continue readLoop;
                }
                case 2: {
                    firstLong = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    continue readLoop;
                }
                case 3: {
                    secondLong = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    continue readLoop;
                }
                case 4: {
                    secondInt = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    continue readLoop;
                }
                case 5: {
                    firstFlag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header);
                    continue readLoop;
                }
                // Id 6 is the only case without a body, so it alone reaches the secondFlag read
                // below.
                case 6: 
            }
            secondFlag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header);
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // The arguments follow field-id order 1 through 6, which is not the order the locals are
        // declared in.
        return new GestureEvent(firstInt, firstLong, secondLong, secondInt, firstFlag, secondFlag);
    }
}
