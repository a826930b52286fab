// Stands in for Play services' obfuscated traffic-stats tagging helper (internal.zzgpy), on the platform's TrafficStats.
package com.google.android.gms.internal;

import android.net.TrafficStats;

/** Tags the current thread's network traffic. */
public final class zzgpy {
    private zzgpy() {}

    /** Counts this thread's traffic under {@code tag}, and under {@code uid} unless it is -1. */
    public static void zzaf(int tag, int uid) {
        TrafficStats.setThreadStatsTag(tag);
        if (uid != -1) TrafficStats.setThreadStatsUid(uid);
    }

    /** Clears this thread's traffic tag and uid. */
    public static void clearThreadStatsTag() {
        TrafficStats.clearThreadStatsTag();
        TrafficStats.clearThreadStatsUid();
    }
}
