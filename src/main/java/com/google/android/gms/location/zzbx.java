/*
 * Creator for zzbv. It reads the id list from field 1 with zzae, the PendingIntent from field 2
 * and the tag string from field 3. These ids mirror the ones zzbv.writeToParcel uses, so a change
 * on one side must be made on the other. The values then go to zzbv's package-private constructor.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zzbx implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzbv[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
        // A missing field 1 leaves the list null, and the zzbv constructor turns that into an
        // empty list. A missing intent stays null, and a missing tag stays the empty string.
        ArrayList<String> arrayList = null;
        PendingIntent pendingIntent = null;
        String tag = "";
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (65535 & readInt) {
                case 1:
                    arrayList = com.google.android.gms.common.internal.safeparcel.zza.zzae(parcel, readInt);
                    break;
                case 2:
                    pendingIntent = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 3:
                    tag = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
        return new zzbv(arrayList, pendingIntent, tag);
    }
}
