/*
 * Builds SleepSegmentRequest objects from a parcel whose only recognised field, id 1, is a list of
 * UserPreferredSleepWindow items read with zzc using that type's CREATOR.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class zzcb implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.zze(parcel);
        // Stays null when the parcel has no field 1, and null is then passed to the
        // SleepSegmentRequest constructor.
        ArrayList sleepWindows = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    // A second id-1 field replaces the list read from the first.
                    sleepWindows = SafeParcelReader.zzc(parcel, readInt, UserPreferredSleepWindow.CREATOR);
                    break;
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.zzag(parcel, end);
        return new SleepSegmentRequest(sleepWindows);
    }
}
