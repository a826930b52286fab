/*
 * Frame metadata sent with each detection call: width, height, id, a millisecond timestamp and
 * rotation. zzd copies these from a vision Frame's metadata. writeToParcel writes them as
 * safe-parcel fields 2 to 6, and zzjyk reads them back by the same ids.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.vision.Frame;

public final class zzjyl extends AbstractSafeParcelable {
    /**
     * CREATOR is the zzjyk reader, so any change to a field id here must also be made there.
     */
    public static final Parcelable.Creator<zzjyl> CREATOR = new zzjyk();
    public int height;
    public int id;
    public int rotation;
    public long timestampMillis;
    public int width;

    public zzjyl() {
    }

    public zzjyl(int width, int height, int id, long timestampMillis, int rotation) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.rotation = rotation;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = com.google.android.gms.common.internal.safeparcel.zzb.zzf(out);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 2, this.width);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 3, this.height);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 4, this.id);
        // The timestamp is written as a long under id 5, and the reader reads id 5 with its long
        // reader, so a type change needs both sides changed.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 5, this.timestampMillis);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 6, this.rotation);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(out, headerPosition);
    }

    /**
     * Copies only the five metadata values from the Frame, through getMetadata(), and does not
     * touch the frame's image data.
     */
    public static zzjyl zzd(Frame frame) {
        zzjyl frameMetadata = new zzjyl();
        frameMetadata.width = frame.getMetadata().getWidth();
        frameMetadata.height = frame.getMetadata().getHeight();
        frameMetadata.rotation = frame.getMetadata().getRotation();
        frameMetadata.id = frame.getMetadata().getId();
        frameMetadata.timestampMillis = frame.getMetadata().getTimestampMillis();
        return frameMetadata;
    }
}
