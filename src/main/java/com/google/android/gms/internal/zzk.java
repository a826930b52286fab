/*
 * Interface with an initialize call plus keyed access: boolean and zzn values are stored under
 * string keys, and zzb returns a zzn for a key.
 */
package com.google.android.gms.internal;

public interface zzk {
    void initialize();

    void zza(String key, boolean value);

    void zza(String key, zzn value);

    zzn zzb(String key);
}
