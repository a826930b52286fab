/*
 * Parcelable creator that rebuilds CollectForDebugParcelable from a SafeParcel stream. It reads
 * field headers until the end position reached, choosing by field id: id 1 holds a boolean and ids
 * 2 and 3 hold longs. Unknown ids are skipped, so streams with extra fields still parse.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzk implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int k = SafeParcelReader.zze(paramParcel);
        // Fields missing from the parcel keep these defaults: false and 0.
        long l1 = 0L;
        long l2 = 0L;
        boolean bool = false;
        while (paramParcel.dataPosition() < k) {
            int j = paramParcel.readInt();
            // The low 16 bits of each header carry the field id; the whole header is still passed
            // to the reader so it can work out the field's size.
            switch (0xFFFF & j) {
                case 1:
                    bool = SafeParcelReader.zzc(paramParcel, j);
                    break;
                case 2:
                    l2 = SafeParcelReader.zzi(paramParcel, j);
                    break;
                case 3:
                    l1 = SafeParcelReader.zzi(paramParcel, j);
                    break;
                default:
                    SafeParcelReader.zzb(paramParcel, j);
                    break;

            }
        }
        SafeParcelReader.zzag(paramParcel, k);
        // The constructor takes field 3 before field 2: for a parcel with id 2 = 5 and id 3 = 9,
        // the call is (bool, 9, 5).
        return new CollectForDebugParcelable(bool, l1, l2);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        // Typed array required by Parcelable.Creator; its slots start null.
        return new CollectForDebugParcelable[paramInt];
    }
}
