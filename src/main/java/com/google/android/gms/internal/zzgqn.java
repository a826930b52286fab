/*
 * Holds the shared zzgql, which starts as a pass-through zzgqm instance.
 */
package com.google.android.gms.internal;

public final class zzgqn {
   private static final zzgql zzrip = new zzgqm();
   static zzgql zzriq;

   static {
      zzriq = zzrip;
   }
}
