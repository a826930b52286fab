/*
 * Single-method listener contract that receives a new Location, usable across a binder as an
 * IInterface.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzbj extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
