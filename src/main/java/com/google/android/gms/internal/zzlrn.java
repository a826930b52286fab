/*
 * Maps an int to a zzmom by delegating to zzlrl.zzb.zzze.
 */
package com.google.android.gms.internal;

final class zzlrn implements zzmol {
	@Override
   public final zzmom zzh(int value) {
      return zzlrl.zzb.zzze(value);
   }
}
