/*
 * Builds SleepClassifyEvent objects and arrays for the Parcelable machinery. createFromParcel
 * reads tagged fields until it reaches the end position returned by zze. It routes each value by
 * its id into a local. The nine locals then go to the SleepClassifyEvent constructor in id order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbz implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SleepClassifyEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value bounds the loop below; this object's fields lie between the current
        // data position and it.
        int end = SafeParcelReader.zze(parcel);
        // Fields missing from the parcel keep these defaults, 0 or false, and a repeated id
        // overwrites the earlier value.
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        boolean field8 = false;
        int field9 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                // A header such as 0x00040001 masks to 1 and lands here.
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
                case 5:
                    field5 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                // Id 8 is the only field read with zzc and held as a boolean; every other id here
                // is an int read with zzg.
                case 8:
                    field8 = SafeParcelReader.zzc(parcel, readInt);
                    break;
                case 9:
                    field9 = SafeParcelReader.zzg(parcel, readInt);
                    break;
                // Ids without a case are handed to zzb with their header instead of being stored.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.zzag(parcel, end);
        return new SleepClassifyEvent(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }
}
