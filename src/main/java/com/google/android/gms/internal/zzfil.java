/*
 * Abstract stub base for the socket-factory-creator interface. zzce maps a null binder to null,
 * returns the in-process object when the binder is local, and otherwise wraps it in a zzfik proxy.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzfil extends zzhf implements zzfij {
   public static zzfij zzce(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.net.ISocketFactoryCreator");
         return local instanceof zzfij ? (zzfij)local : new zzfik(binder);
      }
   }

   protected zzfil() {
      super(null);
   }
}
