/*
 * Accepts an int when the zzmym.zza.zza_2.zzaii lookup returns a non-null entry.
 */
package com.google.android.gms.internal;

final class zzmyo implements zzmoo
{
    /**
     * Single shared instance; the private constructor prevents others from being made.
     */
    static final zzmoo zzer = new zzmyo();
    
    private zzmyo()
    {
    }
    
    @Override
    public final boolean zzj(int number)
    {
        return zzmym.zza.zza_2.zzaii(number) != null;
    }
}
