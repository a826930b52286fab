/*
 * Singleton supplier whose get always returns the boxed int -1.
 */
package com.google.android.gms.internal;

final class zzgqd implements zzkoq {
   static final zzkoq zzkji = new zzgqd();

   public final Object get() {
      return -1;
   }

   private zzgqd() {
   }
}
