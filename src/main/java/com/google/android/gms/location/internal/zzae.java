/*
 * Carries a single Status across process boundaries as a Result. The Status is written as
 * safe-parcel field 1 and rebuilt by the zzah creator that CREATOR holds.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzae extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<zzae> CREATOR = new zzah();
    private static final zzae zzroq = new zzae(Status.RESULT_SUCCESS);
    private final Status status;

    public zzae(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelableFlags) {
        // zzaj closes the object at the position zzf returned, so these two calls must bracket
        // every field write.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.zzb.zzf(out);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 1, getStatus(), parcelableFlags, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(out, headerPosition);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
