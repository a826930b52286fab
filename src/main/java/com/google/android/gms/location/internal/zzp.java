/*
 * Rebuilds a zzm from a parcel: tagged fields are read until the end position from zze, with id 1
 * giving a DeviceOrientationRequest, id 2 a list of ClientIdentity and id 3 a string. The header
 * of any other id is handed to zzb.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.List;

public final class zzp implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        // Returns a zzm array of length i with every slot null.
        return new zzm[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // A parcel without id 1 or 2 leaves zzm's static values zzrob and zzroa in place, and a
        // missing id 3 leaves null.
        DeviceOrientationRequest deviceOrientationRequest = zzm.zzrob;
        List list = zzm.zzroa;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is kept in the low 16 bits of each header.
            switch (65535 & readInt) {
                case 1:
                    deviceOrientationRequest = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, readInt, DeviceOrientationRequest.CREATOR);
                    break;
                case 2:
                    // Each list element is built by ClientIdentity.CREATOR.
                    list = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, readInt, ClientIdentity.CREATOR);
                    break;
                case 3:
                    str = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // The constructor takes its arguments in id order: request, list, string.
        return new zzm(deviceOrientationRequest, list, str);
    }
}
