/*
 * Remote callback with two calls; zzan maps transaction code 1 to zza and code 2 to zzcuo.
 */
package com.google.android.gms.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzak extends IInterface {
    void zzcuo() throws RemoteException;

    void zza(zzae result) throws RemoteException;
}
