/*
 * Rebuilds FloorChangeEvent objects from a Parcel, reading tagged fields one after another until
 * the end offset returned by zza.zze is reached. Each field id chooses which local it fills. Ids
 * not listed are handed to zza.zzb so reading carries on with the next header. Fields that never
 * appear keep their zero defaults.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaa implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator needs an array factory, and its element type has to be
        // FloorChangeEvent so that typed arrays can be built.
        return new FloorChangeEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        int firstInt = 0;
        int secondInt = 0;
        long firstLong = 0L;
        long secondLong = 0L;
        long thirdLong = 0L;
        long fourthLong = 0L;
        float floatValue = 0.0f;
        readLoop : while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the field; for example, a header of 0x00040003 masks to
            // id 3 and fills firstLong.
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
                    secondInt = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    continue readLoop;
                }
                case 3: {
                    firstLong = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    continue readLoop;
                }
                case 4: {
                    secondLong = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    continue readLoop;
                }
                case 5: {
                    thirdLong = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    continue readLoop;
                }
                case 6: {
                    fourthLong = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
                    continue readLoop;
                }
                // Id 7 has no body, so it drops out of the switch. Every other case continues the
                // loop, so only id 7 reaches the float read below.
                case 7: 
            }
            floatValue = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, header);
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // The arguments are passed in field-id order, 1 through 7.
        return new FloorChangeEvent(firstInt, secondInt, firstLong, secondLong, thirdLong, fourthLong, floatValue);
    }
}
