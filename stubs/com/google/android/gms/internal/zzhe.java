// Stands in for Play services' obfuscated parcel codec (internal.zzhe) that its AIDL classes share.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes nullable values: a present value follows an int 1, an absent one is an int 0. */
public final class zzhe {
    private zzhe() {}

    /** Reads a nullable parcelable. */
    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes a nullable parcelable. */
    public static void zza(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes an interface's binder, or null. */
    public static void zza(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads a boolean written by {@link #writeBoolean}. */
    public static boolean zza(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes a boolean as an int. */
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes a nullable bundle as a reply value. */
    public static void zzb(Parcel parcel, Bundle value) {
        zza(parcel, value);
    }
}
