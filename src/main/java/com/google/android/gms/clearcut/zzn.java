/*
 * Singleton comparator that orders zzmyk.zza values in ascending order of the long from zzgrw.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.internal.zzmyk;

import java.util.Comparator;

final class zzn implements Comparator {
    static final Comparator $instance = new zzn();

    @Override
    public final int compare(Object paramObject1, Object paramObject2) {
        zzmyk.zza paramEventCount1 = (zzmyk.zza) paramObject1;
        zzmyk.zza paramEventCount2 = (zzmyk.zza) paramObject2;
        long l1 = paramEventCount1.zzgrw();
        long l2 = paramEventCount2.zzgrw();
        // Explicit comparisons avoid subtracting longs and narrowing to int, which could overflow
        // or flip the sign for distant values.
        return l1 < l2 ? -1 : l1 == l2 ? 0 : 1;
    }

    /**
     * Private, so $instance is the only instance.
     */
    private zzn() {
    }
}
