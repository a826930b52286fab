/*
 * Callback contract that delivers location results and availability changes; since it extends
 * IInterface, it can be carried across a binder.
 */
package com.google.android.gms.location;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbi extends IInterface {
    void onLocationAvailability(LocationAvailability availability) throws RemoteException;

    void onLocationResult(LocationResult result) throws RemoteException;
}
