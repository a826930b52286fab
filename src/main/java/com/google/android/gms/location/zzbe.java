/*
 * Rebuilds GestureRequest objects from a Parcel. Field 1 is read by zza.zzab into an Integer list,
 * and any other field id goes to zza.zzb so reading continues up to the end offset.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zzbe implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GestureRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<Integer> list = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        readLoop : while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                default: {
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    continue readLoop;
                }
                case 1: 
            }
            list = com.google.android.gms.common.internal.safeparcel.zza.zzab(parcel, header);
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        // If field 1 never appears, the list stays null and GestureRequest is constructed with
        // null.
        return new GestureRequest(list);
    }
}
