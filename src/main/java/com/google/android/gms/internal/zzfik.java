/*
 * Client-side Binder proxy for a socket-factory-creator interface. zza writes three object
 * wrappers and a boolean into a parcel, sends transaction code 1 through the inherited call, and
 * turns the binder in the reply back into an object wrapper.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzfik extends zzhd implements zzfij {
   zzfik(IBinder binder) {
      super(binder, "com.google.android.gms.common.net.ISocketFactoryCreator");
   }

   public final IObjectWrapper zza(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third, boolean flag) throws RemoteException {
      Parcel data = this.zzgc();
      zzhe.zza(data, first);
      zzhe.zza(data, second);
      zzhe.zza(data, third);
      zzhe.writeBoolean(data, flag);
      Parcel reply = this.zza(1, data);
      // The result must be read from the reply before recycle, since the parcel is returned to the
      // pool afterwards.
      first = IObjectWrapper.zza.zzch(reply.readStrongBinder());
      reply.recycle();
      return first;
   }
}
