/*
 * Carries an int type, an optional LocationRequestInternal and an optional fused callback over a
 * parcel. Each factory also supplies one of a listener, a PendingIntent or a callback. The static
 * factories set type 1 when a request is given and 2 when it is not, and they turn their arguments
 * into binders. The constructor, which zzbh also uses when reading, turns those binders back into
 * interfaces, and writeToParcel reverses this by writing each interface as its binder under ids 1
 * to 6.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class zzbi extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbi> CREATOR = new zzbh();
    private LocationRequestInternal zzrpi;
    private PendingIntent zzjmz;
    private com.google.android.gms.location.zzbj zzrpj;
    private com.google.android.gms.location.zzbi zzrpk;
    private zzak zzroh;
    /**
     * This is written as field 1; the factories here set it only to 1 or 2.
     */
    private int zzroe;

    zzbi(int type, LocationRequestInternal locationRequestInternal, IBinder listenerBinder, PendingIntent pendingIntent, IBinder callbackBinder, IBinder fusedCallbackBinder) {
        this.zzroe = type;
        this.zzrpi = locationRequestInternal;
        // A null binder stays null; otherwise the binder goes to zzbm.zzdd to get the zzbj-typed
        // listener, just as zzbh.zzdc is used for the callback below.
        this.zzrpj = listenerBinder == null ? null : com.google.android.gms.location.zzbm.zzdd(listenerBinder);
        this.zzjmz = pendingIntent;
        this.zzrpk = callbackBinder == null ? null : com.google.android.gms.location.zzbh.zzdc(callbackBinder);
        zzak fusedCallback = null;
        if (fusedCallbackBinder != null && fusedCallbackBinder != null) {
            // Use the local callback when the binder lives in this process, otherwise wrap it in a proxy.
            IInterface localInterface = fusedCallbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedCallback = localInterface instanceof zzak ? (zzak) localInterface : new zzam(fusedCallbackBinder);
        }
        this.zzroh = fusedCallback;
    }

    /**
     * The listener must not be null because asBinder is called on it, while a null fusedCallback
     * simply becomes a null binder.
     */
    public static zzbi zza(LocationRequestInternal locationRequestInternal, com.google.android.gms.location.zzbj listener, zzak fusedCallback) {
        return new zzbi(1, locationRequestInternal, listener.asBinder(), null, null, fusedCallback != null ? fusedCallback.asBinder() : null);
    }

    public static zzbi zza(com.google.android.gms.location.zzbj listener, zzak fusedCallback) {
        return new zzbi(2, null, listener.asBinder(), null, null, fusedCallback != null ? fusedCallback.asBinder() : null);
    }

    /**
     * This is like the listener form with type 1, but it carries a PendingIntent in place of the
     * listener binder.
     */
    public static zzbi zzb(LocationRequestInternal locationRequestInternal, PendingIntent pendingIntent, zzak fusedCallback) {
        return new zzbi(1, locationRequestInternal, null, pendingIntent, null, fusedCallback != null ? fusedCallback.asBinder() : null);
    }

    public static zzbi zza(com.google.android.gms.location.zzbi callback, zzak fusedCallback) {
        return new zzbi(2, null, null, null, callback.asBinder(), fusedCallback != null ? fusedCallback.asBinder() : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so that zzb.zzaj receives it after all six fields have
        // been written.
        int headerPosition = zzb.zzf(parcel);
        zzb.zzc(parcel, 1, this.zzroe);
        zzb.zza(parcel, 2, this.zzrpi, flags, false);
        com.google.android.gms.location.zzbj listener = this.zzrpj;
        // Interfaces are written as their binders, or null when unset, which matches the raw
        // binder reads in zzbh.
        zzb.zza(parcel, 3, listener == null ? null : listener.asBinder(), false);
        zzb.zza(parcel, 4, this.zzjmz, flags, false);
        com.google.android.gms.location.zzbi callback = this.zzrpk;
        zzb.zza(parcel, 5, callback == null ? null : callback.asBinder(), false);
        zzak fusedCallback = this.zzroh;
        zzb.zza(parcel, 6, fusedCallback != null ? fusedCallback.asBinder() : null, false);
        zzb.zzaj(parcel, headerPosition);
    }
}
