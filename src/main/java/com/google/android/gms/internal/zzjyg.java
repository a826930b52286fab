/*
 * Client-side proxy for the remote detector creator: zza sends the wrapper and the options under
 * code 1, then turns the binder from the reply into a zzjyc detector.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzjyg extends zzhd implements zzjye {
    zzjyg(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final zzjyc zza(IObjectWrapper wrapper, zzjyb options) throws RemoteException {
        Parcel data = zzgc();
        zzhe.zza(data, wrapper);
        zzhe.zza(data, options);
        Parcel reply = zza(1, data);
        IBinder binder = reply.readStrongBinder();
        zzjyc detector;
        // A null binder in the reply gives a null detector, so callers must handle null.
        if (binder == null) {
            detector = null;
        } else {
            // If the binder belongs to this process, its local object is used directly. Otherwise
            // the binder is wrapped in a zzjyf proxy that sends each call across the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof zzjyc) {
                detector = (zzjyc) localInterface;
            } else {
                detector = new zzjyf(binder);
            }
        }
        reply.recycle();
        return detector;
    }
}
