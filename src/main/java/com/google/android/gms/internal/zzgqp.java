/*
 * Exposes the constants 1 and 2 as ints and keeps both in a private array.
 */
package com.google.android.gms.internal;

public final class zzgqp {
   public static final int zzris;
   public static final int zzrit;
   private static final int[] zzriu;

   static {
      zzris = 1;
      zzrit = 2;
      zzriu = new int[]{1, 2};
   }
}
