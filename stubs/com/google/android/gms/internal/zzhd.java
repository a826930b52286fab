// Stands in for Play services' obfuscated binder proxy base (internal.zzhd): the calling side of a Play services AIDL interface.
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends calls to a remote binder under {@code descriptor}. */
public class zzhd implements IInterface {
    private final IBinder mRemote;
    private final String mDescriptor;

    protected zzhd(IBinder remote, String descriptor) {
        mRemote = remote;
        mDescriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    /** Returns a parcel that starts with the interface token. */
    protected final Parcel zzgc() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(mDescriptor);
        return data;
    }

    /** Makes call {@code code} and returns the reply, which the caller recycles. */
    protected final Parcel zza(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            mRemote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Makes call {@code code} and waits for it, ignoring the reply. */
    protected final void zzb(int code, Parcel data) throws RemoteException {
        zza(code, data).recycle();
    }

    /** Makes the one-way call {@code code}. */
    protected final void zzc(int code, Parcel data) throws RemoteException {
        try {
            mRemote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
