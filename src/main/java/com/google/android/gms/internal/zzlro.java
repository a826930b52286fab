/*
 * Maps an int to a zzmom by delegating to zzlrp.zzzf.
 */
package com.google.android.gms.internal;

final class zzlro implements zzmol {
	@Override
   public final zzmom zzh(int value) {
      return zzlrp.zzzf(value);
   }
}
