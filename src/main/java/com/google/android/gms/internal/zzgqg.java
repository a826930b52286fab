/*
 * Holds the shared zzgqh executor factory, which starts as a zzgqi; zzcuj reads it through a
 * volatile field.
 */
package com.google.android.gms.internal;

public final class zzgqg {
   private static final zzgqh zzrin = new zzgqi();
   private static volatile zzgqh zzrio;

   static {
      zzrio = zzrin;
   }

   public static zzgqh zzcuj() {
      return zzrio;
   }
}
