// Stands in for Play services' obfuscated binder stub base (internal.zzhf): the receiving side of a Play services AIDL interface.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A local binder under {@code descriptor} that hands each call to {@link #dispatchTransaction}. */
public class zzhf extends Binder implements IInterface {
    private final String mDescriptor;

    protected zzhf(String descriptor) {
        mDescriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(mDescriptor);
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Handles call {@code code}; returns false when the code is unknown. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return false;
    }
}
