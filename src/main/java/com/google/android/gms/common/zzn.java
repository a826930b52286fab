/*
 * Holds a boolean result, an error message and a status code for parcelling, with the code reduced
 * to one of the zzq values on construction; zzp reads back the three fields written under ids 1 to
 * 3.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class zzn extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzn> CREATOR = new zzp();
    private final boolean zzmst;
    private final String errorMessage;
    private final int zzmsu;

    zzn(boolean result, String errorMessage, int statusCode) {
        this.zzmst = result;
        this.errorMessage = errorMessage;
        // Linear scan over zzq for the entry whose value equals statusCode; for example 3 yields
        // PACKAGE_NOT_FOUND and stores 3, while 7 matches nothing and stores 0.
        zzq[] statuses = zzq.values();
        int count = statuses.length;
        zzq status = null;
        int index = 0;

        while(index < count) {
            zzq item = statuses[index];
            if (item.value == statusCode) {
                status = item;
                break;
            }
            ++index;
        }

        // Unknown codes fall back to DEFAULT
        this.zzmsu = (status != null ? status : zzq.DEFAULT).value;
    }

    public final boolean getResult() {
        return this.zzmst;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = zzb.zzf(dest);
        zzb.zza(dest, 1, this.zzmst);
        zzb.zza(dest, 2, this.errorMessage, false);
        // Because the constructor normalises the code, the int written here is always one of 0 to
        // 4.
        zzb.zzc(dest, 3, this.zzmsu);
        zzb.zzaj(dest, headerPosition);
    }
}
