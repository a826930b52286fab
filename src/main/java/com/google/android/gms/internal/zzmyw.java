/*
 * Looks up zzmyt.zzb.zza constants by number and returns null outside 0 to 3.
 */
package com.google.android.gms.internal;

final class zzmyw implements zzmol {

  @Override
  public final zzmom zzh(int number) {
    return zzmyt.zzb.zza.zzail(number);
  }
}
