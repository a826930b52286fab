/*
 * Builds ActivityRecognitionRequest objects from a parcel of eight tagged fields. Ids 1 and 8 are
 * longs, 2 and 6 booleans, 3 a WorkSource, 4 and 7 strings, and 5 an int array. The locals go to
 * the constructor in id order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzo implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.zze(parcel);
        long field1 = 0;
        boolean field2 = false;
        // The WorkSource, both strings and the int array stay null when absent, while numbers and
        // booleans default to 0 and false.
        WorkSource workSource = null;
        String field4 = null;
        int[] field5 = null;
        boolean field6 = false;
        String field7 = null;
        long field8 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    field1 = SafeParcelReader.zzi(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.zzc(parcel, readInt);
                    break;
                case 3:
                    // The WorkSource is rebuilt through the platform's WorkSource.CREATOR.
                    workSource = SafeParcelReader.zza(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 4:
                    // Ids 4 and 7 both use zzq, so only the case label decides which string slot a
                    // value fills.
                    field4 = SafeParcelReader.zzq(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.zzw(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.zzc(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.zzq(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.zzi(parcel, readInt);
                    break;
                // Any other id goes to zzb with its header and is not kept.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        // Uses the end value from zze after the loop has stopped at or past it.
        SafeParcelReader.zzag(parcel, end);
        return new ActivityRecognitionRequest(field1, field2, workSource, field4, field5, field6, field7, field8);
    }
}
