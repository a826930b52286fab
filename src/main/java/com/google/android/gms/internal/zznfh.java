/*
 * Provider of zznfk. The static zzgwn forwards to the zznfk that the shared static instance
 * returns. The public constructor wraps a new zznfj through zzkot.zzcd and then passes it through
 * zzkot.zzc.
 */
package com.google.android.gms.internal;

public final class zznfh implements zzkoq {
  private final zzkoq<zznfk> zzansj;
  private static zznfh zzanzz = new zznfh();

  public static boolean zzgwn() {
    return ((zznfk) zzanzz.get()).zzgwn();
  }

  private zznfh(zzkoq<zznfk> provider) {
    this.zzansj = zzkot.zzc(provider);
  }

  public zznfh() {
    this(zzkot.zzcd(new zznfj()));
  }

  @Override
  public final Object get() {
    return (zznfk) this.zzansj.get();
  }
}
