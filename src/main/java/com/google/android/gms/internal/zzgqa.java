/*
 * Singleton supplier whose get always returns the boxed int -1.
 */
package com.google.android.gms.internal;

final class zzgqa implements zzkoq {
   static final zzkoq zzkji = new zzgqa();

   public final Object get() {
      return -1;
   }

   private zzgqa() {
   }
}
