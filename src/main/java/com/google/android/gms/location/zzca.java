/*
 * Builds SleepSegmentEvent objects from a parcel. Ids 1 and 2 are read as longs with zzi and id 3
 * as an int with zzg, and the three values go to the constructor in that order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzca implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.zze(parcel);
        // Any id absent from the parcel leaves its value at 0.
        long field1 = 0;
        long field2 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    field1 = SafeParcelReader.zzi(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.zzi(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                // Ids other than 1 to 3 are passed to zzb with their header rather than stored.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        // Called after the loop with the same end value that zze returned.
        SafeParcelReader.zzag(parcel, end);
        return new SleepSegmentEvent(field1, field2, field3);
    }
}
