/*
 * Declares a connection check and a service getter that may throw DeadObjectException.
 */
package com.google.android.gms.location.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

public interface zzbn<T extends IInterface> {
    void checkConnected();

    T getService() throws DeadObjectException;
}
