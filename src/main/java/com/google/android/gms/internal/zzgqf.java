/*
 * Supplier whose get returns its stored int field, boxed.
 */
package com.google.android.gms.internal;

final class zzgqf implements zzkoq {
   private final int zzfgv;

   public final Object get() {
      return this.zzfgv;
   }

   zzgqf(int value) {
      this.zzfgv = -1;
   }
}
