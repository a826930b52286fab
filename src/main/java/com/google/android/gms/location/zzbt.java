/*
 * Rebuilds LocationSettingsResult objects from a parcel holding a Status in field 1 and a
 * LocationSettingsStates in field 2. Each is decoded through its own CREATOR. Other ids are
 * skipped, and reading stops at the end position from zze.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class zzbt implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // Either part stays null when its field is absent, and that null is passed to the
        // constructor.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    status = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, readInt, Status.CREATOR);
                    break;
                case 2:
                    locationSettingsStates = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, readInt, LocationSettingsStates.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }
}
