/*
 * Carries detector options, an int mode and a boolean flag, across a Parcel in the safe-parcel
 * format. writeToParcel writes them as field ids 2 and 3, and zzjya reads them back by the same
 * ids, so the ids in both files must stay in step.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzjyb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzjyb> CREATOR = new zzjya();
    public int zzysw;
    private boolean zzysx;

    public zzjyb() {
    }

    public zzjyb(int mode, boolean enabled) {
        this.zzysw = mode;
        this.zzysx = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Keeps the header position, which the closing call after the fields needs to finish the
        // object.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.zzb.zzf(out);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 2, this.zzysw);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 3, this.zzysx);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(out, headerPosition);
    }
}
