package com.google.android.gms.internal;

/**
 * Maps an int to a zzmom by delegating to zzfim.zzb.zzjn.
 */
final class zzfio implements zzmol {
   public final zzmom zzh(int i) {
      return zzfim.zzb.zzjn(i);
   }
}
