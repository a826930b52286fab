/*
 * Rebuilds a LocationRequestInternal from a parcel by reading an end position and then looping
 * over field headers up to it. Each header's low 16 bits choose which local gets filled. Every
 * local starts at a default, so a field missing from the parcel keeps its default. After the loop,
 * zza.zzag is called with the end position, and then the constructor gets all eleven values.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class zzbg implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestInternal[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zza.zze(parcel);
        // When there is no field 5, the client list stays LocationRequestInternal.zzroa rather
        // than becoming null.
        List list = LocationRequestInternal.zzroa;
        String firstString = null;
        LocationRequest locationRequest = null;
        String secondString = null;
        String thirdString = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        // Long.MAX_VALUE is what the constructor receives when field 14 is absent.
        long longValue = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The id is the low half of the header: a header of 0x0004000E gives 0x0004000E &
            // 0xFFFF = 14, the long field. The full header is still passed to the reader calls.
            switch (65535 & readInt) {
                case 1:
                    locationRequest = zza.zza(parcel, readInt, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = zza.zzc(parcel, readInt, ClientIdentity.CREATOR);
                    break;
                case 6:
                    firstString = zza.zzq(parcel, readInt);
                    break;
                case 7:
                    firstFlag = zza.zzc(parcel, readInt);
                    break;
                case 8:
                    secondFlag = zza.zzc(parcel, readInt);
                    break;
                case 9:
                    thirdFlag = zza.zzc(parcel, readInt);
                    break;
                case 10:
                    secondString = zza.zzq(parcel, readInt);
                    break;
                case 11:
                    fourthFlag = zza.zzc(parcel, readInt);
                    break;
                case 12:
                    fifthFlag = zza.zzc(parcel, readInt);
                    break;
                case 13:
                    thirdString = zza.zzq(parcel, readInt);
                    break;
                case 14:
                    longValue = zza.zzi(parcel, readInt);
                    break;
                // Ids without a case, such as 2, 3 and 4, land here instead of getting a typed
                // read.
                default:
                    zza.zzb(parcel, readInt);
                    break;
            }
        }
        zza.zzag(parcel, end);
        // The arguments run in field-id order: 1, 5, then 6 through 14.
        return new LocationRequestInternal(locationRequest, list, firstString, firstFlag, secondFlag, thirdFlag, secondString, fourthFlag, fifthFlag, thirdString, longValue);
    }
}
