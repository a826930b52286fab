/*
 * Builds ActivityRecognitionResult objects from a parcel. Id 1 is a DetectedActivity list, ids 2
 * and 3 are longs, id 4 an int and id 5 a Bundle. The constructor takes them in id order, list
 * first.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class zzp implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Locals are declared in a different order from the ids, but only the case labels decide
        // which field each value fills.
        long field3 = 0;
        // The list and the bundle remain null if ids 1 or 5 are absent, and the numbers remain 0.
        ArrayList activities = null;
        int end = SafeParcelReader.zze(parcel);
        Bundle bundle = null;
        long field2 = 0;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    // Each element is built through DetectedActivity.CREATOR, and a repeated id 1
                    // replaces the whole list.
                    activities = SafeParcelReader.zzc(parcel, readInt, DetectedActivity.CREATOR);
                    break;
                case 2:
                    field2 = SafeParcelReader.zzi(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.zzi(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                case 5:
                    bundle = SafeParcelReader.zzs(parcel, readInt);
                    break;
                // Unknown ids go to zzb with their header.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.zzag(parcel, end);
        return new ActivityRecognitionResult(activities, field2, field3, field4, bundle);
    }
}
