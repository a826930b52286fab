package com.google.android.gms.internal;

public final class zzgqu {
   /**
    * Single enum-style constant with the value 1.
    */
   public static final int zzriz;
   private static final int[] zzrja;

   static {
      zzriz = 1;
      zzrja = new int[]{1};
   }
}
