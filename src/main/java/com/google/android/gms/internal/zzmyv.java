/*
 * Verifier that accepts a number only when zzmyt.zzb.zza.zzail maps it to a constant, which means
 * 0 to 3.
 */
package com.google.android.gms.internal;

final class zzmyv implements zzmoo {

  static final zzmoo zzer;

  static {
    zzer = new zzmyv();
  }

  private zzmyv() {
  }

  @Override
  public final boolean zzj(int number) {
    return zzmyt.zzb.zza.zzail(number) != null;
  }
}
