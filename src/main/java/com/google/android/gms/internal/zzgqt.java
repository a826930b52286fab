/*
 * zzcum returns a shared zzgqt, which defaults to a private instance; the class also publishes a
 * zzgqs lookup that returns null as zzriv.
 */
package com.google.android.gms.internal;

public final class zzgqt {
   public static final zzgqq zzriv = new zzgqs();
   private static final zzgqt zzriw = new zzgqt();
   private static volatile zznam zzrix = null;
   private static volatile zzgqt zzriy = zzriw;

   protected zzgqt() {
   }

   public static zzgqt zzcum() {
      return zzriy;
   }
}
