/*
 * Builds ActivityTransition objects from a parcel holding two int fields, ids 1 and 2, read with
 * zzg and passed to the constructor in that order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzq implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransition[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.zze(parcel);
        // Both default to 0, so a parcel containing only id 2 yields ActivityTransition(0, value).
        int field1 = 0;
        int field2 = 0;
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
                // Other ids are passed to zzb with their header and play no part in the
                // constructor call.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.zzag(parcel, end);
        return new ActivityTransition(field1, field2);
    }
}
