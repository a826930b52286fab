/*
 * Builds WifiScan objects from a parcel. Id 1 is a long, id 2 a long array read with zzx, and ids
 * 3 to 8 int arrays read with zzw. Absent arrays take WifiScan's static defaults, and all eight
 * values reach the constructor in id order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzcd implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WifiScan[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.zze(parcel);
        long field1 = 0;
        // Without field 2 the object receives WifiScan.zzrng itself, the same array reference for
        // every such object.
        long[] field2 = WifiScan.zzrng;
        // Fields 3 to 8 all start as the one array WifiScan.zzrnh, so several fields of one object
        // share it when their ids are absent.
        int[] field3 = WifiScan.zzrnh;
        int[] field4 = WifiScan.zzrnh;
        int[] field5 = WifiScan.zzrnh;
        int[] field6 = WifiScan.zzrnh;
        int[] field7 = WifiScan.zzrnh;
        int[] field8 = WifiScan.zzrnh;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    field1 = SafeParcelReader.zzi(parcel, readInt);
                    // continue here has the same effect as break in the other creators, since
                    // nothing follows the switch inside the loop.
                    continue;
                case 2:
                    field2 = SafeParcelReader.zzx(parcel, readInt);
                    continue;
                case 3:
                    field3 = SafeParcelReader.zzw(parcel, readInt);
                    continue;
                case 4:
                    field4 = SafeParcelReader.zzw(parcel, readInt);
                    continue;
                case 5:
                    field5 = SafeParcelReader.zzw(parcel, readInt);
                    continue;
                case 6:
                    field6 = SafeParcelReader.zzw(parcel, readInt);
                    continue;
                case 7:
                    field7 = SafeParcelReader.zzw(parcel, readInt);
                    continue;
                case 8:
                    field8 = SafeParcelReader.zzw(parcel, readInt);
                    continue;
                // Unlisted ids are handed to zzb with their header and leave every local
                // unchanged.
                default:
                    SafeParcelReader.zzb(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.zzag(parcel, end);
        return new WifiScan(field1, field2, field3, field4, field5, field6, field7, field8);
    }
}
