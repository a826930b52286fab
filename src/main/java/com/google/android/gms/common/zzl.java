/*
 * Carries a calling package name, three flags and an Android Context across a Parcel, converting
 * the Context to and from a binder wrapper at the boundary. zzo rebuilds instances from the fields
 * that writeToParcel emits under ids 1 to 5.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class zzl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new zzo();
    private final String callingPackage;
    private final boolean zzmsp;
    private final boolean zzmsq;
    private final Context zzmsr;
    private final boolean zzmss;

    zzl(String callingPackage, boolean testKeysAllowed, boolean debugBuildAllowed, IBinder wrappedContextReference, boolean fromPlatform) {
        this.callingPackage = callingPackage;
        this.zzmsp = testKeysAllowed;
        this.zzmsq = debugBuildAllowed;
        // The Context arrives as a binder and is unwrapped here, so field 4 round-trips as the
        // same kind of binder that writeToParcel produces by wrapping it again.
        this.zzmsr = (Context) ObjectWrapper.unwrap(IObjectWrapper.zza.zzch(wrappedContextReference));
        this.zzmss = fromPlatform;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = zzb.zzf(dest);
        zzb.zza(dest, 1, this.callingPackage, false);
        zzb.zza(dest, 2, this.zzmsp);
        zzb.zza(dest, 3, this.zzmsq);
        zzb.zza(dest, 4, ObjectWrapper.wrap(this.zzmsr).asBinder(), false);
        zzb.zza(dest, 5, this.zzmss);
        zzb.zzaj(dest, headerPosition);
    }
}
