/*
 * zzgqq implementation whose two lookups always return null.
 */
package com.google.android.gms.internal;

final class zzgqs implements zzgqq {
   public final zzklt zzpf(String key) {
      return null;
   }

   public final zzklt zzx(String key, int flags) {
      return null;
   }
}
