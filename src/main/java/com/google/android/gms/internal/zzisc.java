/*
 * Default callback in which every reply method throws UnsupportedOperationException. Each
 * operation's callback subclass overrides only the one reply its service call produces, such as
 * zzba in zzirl or zza with FlagOverrides in zzirh and zzirj. A reply that arrives through any
 * other method throws instead of being silently dropped. zza is overloaded by payload type
 * (Configurations, ExperimentTokens, DogfoodsToken, Flag, FlagOverrides), so the second argument's
 * type selects the reply.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

// Base callback: every result a subclass does not override is unsupported.
public class zzisc extends zziqu {
    public void zzaz(Status status) {
        throw new UnsupportedOperationException();
    }

    public void zzba(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is final, so no subclass can accept this reply; it always throws.
     */
    public final void zzbb(Status status) {
        throw new UnsupportedOperationException();
    }

    public void zzbc(Status status) {
        throw new UnsupportedOperationException();
    }

    public void zza(Status status, Configurations configurations) {
        throw new UnsupportedOperationException();
    }

    public void zzbd(Status status) {
        throw new UnsupportedOperationException();
    }

    public void zza(Status status, ExperimentTokens experimentTokens) {
        throw new UnsupportedOperationException();
    }

    public void zza(Status status, DogfoodsToken dogfoodsToken) {
        throw new UnsupportedOperationException();
    }

    public void zzbe(Status status) {
        throw new UnsupportedOperationException();
    }

    public void zza(Status status, Flag flag) {
        throw new UnsupportedOperationException();
    }

    public void zzb(Status status, Configurations configurations) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final as well, so this long-valued reply always throws.
     */
    public final void zzf(Status status, long value) {
        throw new UnsupportedOperationException();
    }

    public void zzbf(Status status) {
        throw new UnsupportedOperationException();
    }

    public void zza(Status status, FlagOverrides flag) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so this reply always throws.
     */
    public final void zzbg(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so this long-valued reply always throws.
     */
    public final void zzg(Status status, long value) {
        throw new UnsupportedOperationException();
    }
}
