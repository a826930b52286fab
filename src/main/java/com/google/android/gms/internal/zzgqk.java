/*
 * Static accessor that returns the zzgql currently held in zzgqn.zzriq.
 */
package com.google.android.gms.internal;

public final class zzgqk {
   public static zzgql zzcuk() {
      return zzgqn.zzriq;
   }
}
