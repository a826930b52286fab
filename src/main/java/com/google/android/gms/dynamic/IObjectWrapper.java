/*
 * Declares the IObjectWrapper binder interface with a stub class zza whose static zzch turns an
 * IBinder into an IObjectWrapper: a null binder stays null, an object already in this process is
 * returned as is, and any other binder is wrapped in a zzj proxy.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzhf;

public interface IObjectWrapper extends IInterface {

    class zza extends zzhf implements IObjectWrapper {
        public zza() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper zzch(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Uses the same descriptor string as the stub constructor, so the local lookup
            // succeeds only for binders carrying that descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new zzj(iBinder);
        }
    }
}
