/*
 * Lookup contract that returns a zzklt for a string key, optionally with int flags.
 */
package com.google.android.gms.internal;

public interface zzgqq {
   zzklt zzpf(String key);

   zzklt zzx(String key, int flags);
}
