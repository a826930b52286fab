/*
 * Rebuilds a zzl from a Parcel: it reads the field region length, then loops over keyed fields,
 * keeping the last value seen for each of ids 1 to 5, and passes them to zzl's constructor.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public final class zzo implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = zza.zze(parcel);

        // Defaults apply when a field is absent: flags stay false and the package and binder stay
        // null.
        boolean testKeysAllowed = false;
        boolean debugBuildAllowed = false;
        String callingPackage = null;
        IBinder wrappedContextReference = null;
        boolean fromPlatform = false;

        while(parcel.dataPosition() < length) {
            int key = parcel.readInt();
            // The low 16 bits of the key give the field id, matching the numbers zzl.writeToParcel
            // uses, so ids not listed fall to the default branch.
            switch(0xFFFF&key) {
                case 1:
                    callingPackage = zza.zzq(parcel, key);
                    break;
                case 2:
                    testKeysAllowed = zza.zzc(parcel, key);
                    break;
                case 3:
                    debugBuildAllowed = zza.zzc(parcel, key);
                    break;
                case 4:
                    wrappedContextReference = zza.zzr(parcel, key);
                    break;
                case 5:
                    fromPlatform = zza.zzc(parcel, key);
                    break;
                default:
                    zza.zzb(parcel, key);
            }
        }

        zza.zzag(parcel, length);
        return new zzl(callingPackage, testKeysAllowed, debugBuildAllowed, wrappedContextReference, fromPlatform);
    }
}
