/*
 * Maps an int straight to its zzmym.zza.zza_2.zzaii entry, which may be null.
 */
package com.google.android.gms.internal;

final class zzmyp implements zzmol
{
    @Override
    public final zzmom zzh(int i)
    {
        return zzmym.zza.zza_2.zzaii(i);
    }
}
