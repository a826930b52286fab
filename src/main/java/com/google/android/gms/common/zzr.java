/*
 * Reads a zzs from a Parcel: fields 1 to 4 are a string, a binder and two flags, collected in a
 * loop until the region length from zza.zze is reached and passed in that order to the zzs
 * constructor.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzr implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int m = zza.zze(parcel);

        String cn = null;
        IBinder certData = null;
        boolean unknownToStore = false;
        boolean systemSigned = false;

        while (parcel.dataPosition() < m) {
            int n = parcel.readInt();
            // Each key's low 16 bits select the field; a repeated id overwrites the earlier value,
            // and absent ones leave null or false.
            switch (0xFFFF & n) {
                case 1:
                    cn = zza.zzq(parcel, n);
                    break;
                case 2:
                    certData = zza.zzr(parcel, n);
                    break;
                case 3:
                    unknownToStore = zza.zzc(parcel, n);
                    break;
                case 4:
                    systemSigned = zza.zzc(parcel, n);
                    break;
                default:
                    zza.zzb(parcel, n);
                    break;
            }
        }
        zza.zzag(parcel, m);

        zzs result = new zzs(cn, certData, unknownToStore, systemSigned);
        return result;
    }
}
