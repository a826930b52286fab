/*
 * Parcelable that selects geofences either by a non-empty list of ids or by a PendingIntent. It is
 * built through zzap or zzb, each giving an empty tag. writeToParcel emits the list, the intent
 * and the tag as fields 1, 2 and 3. zzbx reads these fields back into the package-private
 * constructor.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

public final class zzbv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbv> CREATOR = new zzbx();
    /**
     * Never null: the constructor puts an empty list in place of a missing one.
     */
    private final List<String> zzrmz;
    private final PendingIntent zzjmz;

    public static zzbv zzap(List<String> geofenceIds) {
        Preconditions.checkNotNull(geofenceIds, "geofence can't be null.");
        // A null list fails the check before this one, and an empty list fails here, so zzap only
        // yields instances with at least one id.
        Preconditions.checkArgument(geofenceIds.isEmpty() ^ true, "Geofences must contains at least one id.");
        return new zzbv(geofenceIds, null, "");
    }

    public static zzbv zzb(PendingIntent intent) {
        Preconditions.checkNotNull(intent, "PendingIntent can not be null.");
        // The list is passed as null and becomes an empty list in the constructor. Only the intent
        // is required on this path.
        return new zzbv(null, intent, "");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by zzf is handed back to zzaj after the three fields are written,
        // so field writes must stay between these two calls.
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzf(dest);
        com.google.android.gms.common.internal.safeparcel.zzb.zze(dest, 1, this.zzrmz, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, this.zzjmz, flags, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, this.tag, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(dest, start);
    }

    zzbv(List<String> geofenceIds, PendingIntent pendingIntent, String tag) {
        // a missing id list is stored as an empty one; a given one is wrapped read-only
        this.zzrmz = geofenceIds == null ? Collections.emptyList() : Collections.unmodifiableList(geofenceIds);
        this.zzjmz = pendingIntent;
        this.tag = tag;
    }

    /**
     * Empty for instances made by zzap or zzb; another value can only arrive through the
     * constructor, as zzbx does with a parsed tag.
     */
    private final String tag;
}
