/*
 * Rebuilds LocationSettingsRequest objects. Field 1 is a list of LocationRequest, fields 2 and 3
 * are booleans, and field 5 is a nested LocationSettingsConfiguration, each parsed with the
 * matching CREATOR. Any other id is skipped, and the loop ends at the position from zze.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zzbs implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // If their fields are absent, the list and the configuration stay null and both flags stay
        // false. The constructor receives these values unchanged.
        ArrayList arrayList = null;
        LocationSettingsConfiguration locationSettingsConfiguration = null;
        boolean second = false;
        boolean third = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    arrayList = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt, LocationRequest.CREATOR);
                    break;
                case 2:
                    second = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 3:
                    third = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt);
                    break;
                case 5:
                    locationSettingsConfiguration = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, readInt, LocationSettingsConfiguration.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // Arguments run list, field 2, field 3, configuration. Field 4 has no case, so it is
        // skipped if present and affects nothing.
        return new LocationSettingsRequest(arrayList, second, third, locationSettingsConfiguration);
    }
}
