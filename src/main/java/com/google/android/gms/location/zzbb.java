/*
 * Rebuilds GeofencingRequest objects from a Parcel. It reads tagged fields up to the end offset
 * from zza.zze and fills a list, an int and a string by field id. Any other id goes to zza.zzb so
 * reading continues.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zzbb implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        ArrayList list = null;
        int intValue = 0;
        String stringValue = "";
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch (65535 & header) {
                default: {
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    continue;
                }
                case 1: {
                    // Field 1 is read as a list whose elements are built with
                    // internal.zzbl.CREATOR. If field 1 is absent, the list stays null.
                    list = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header, com.google.android.gms.location.internal.zzbl.CREATOR);
                    continue;
                }
                case 2: {
                    intValue = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    continue;
                }
                // Only id 3 drops out of the switch to the string read. Ids 1 and 2, and any
                // unknown id, continue the loop.
                case 3: 
            }
            stringValue = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, header);
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new GeofencingRequest(list, intValue, stringValue);
    }
}
