/*
 * Supplier whose get returns its stored int field, boxed.
 */
package com.google.android.gms.internal;

final class zzgqc implements zzkoq {
   private final int zzfgv;

   public final Object get() {
      return this.zzfgv;
   }

   zzgqc(int value) {
      this.zzfgv = 21504;
   }
}
