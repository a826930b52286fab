/*
 * Builds UserPreferredSleepWindow objects from a parcel: four int fields, ids 1 to 4, are each
 * read with zzg and passed to the constructor in id order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzcc implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new UserPreferredSleepWindow[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads headers while the data position is below this value.
        int end = SafeParcelReader.zze(parcel);
        // Each of the four ints defaults to 0 if its id never appears; for example, a parcel
        // carrying only ids 1 and 3 yields the constructor call (a, 0, c, 0).
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    field1 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                // Other ids go to zzb with their header and change none of the four values.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.zzag(parcel, end);
        return new UserPreferredSleepWindow(field1, field2, field3, field4);
    }
}
