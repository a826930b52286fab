/*
 * Client-side proxy for a remote INativeBarcodeDetector. Each method gets a Parcel from zzgc,
 * writes any arguments into it and sends it through the inherited zza or zzb under a transaction
 * code. The detection calls then read a typed Barcode array back from the reply.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.vision.barcode.Barcode;

public final class zzjyf extends zzhd implements zzjyc {
    zzjyf(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    @Override
    public final void zzelc() throws RemoteException {
        // Transaction code 3 sends a request with no arguments, and no reply is read here.
        zzb(3, zzgc());
    }

    @Override
    public final Barcode[] zza(IObjectWrapper frame, zzjyl frameMetadata) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, frame);
        zzhe.zza(data, frameMetadata);
        // zza and zzb differ only in sending code 1 or 2. The argument order, frame then metadata,
        // must match what the remote side reads.
        Parcel reply = zza(1, data);
        Barcode[] barcodes = reply.createTypedArray(Barcode.CREATOR);
        // The reply is recycled only after the Barcode array has been built from it.
        reply.recycle();
        return barcodes;
    }

    @Override
    public final Barcode[] zzb(IObjectWrapper frame, zzjyl frameMetadata) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, frame);
        zzhe.zza(data, frameMetadata);
        Parcel reply = zza(2, data);
        Barcode[] barcodes = reply.createTypedArray(Barcode.CREATOR);
        reply.recycle();
        return barcodes;
    }
}
