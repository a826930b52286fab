// Stands in for Play services' ClearcutLogger: here only its sampling interface, which clearcut.zze implements.
package com.google.android.gms.clearcut;

/** Event logging to Play services; absent on this device. */
public final class ClearcutLogger {
    private ClearcutLogger() {}

    /** Decides which events of a log source are logged, and at what rate. */
    public interface LogSampler {
        boolean shouldLog(String logSource, int eventCode);

        boolean shouldLog(String logSource, int eventCode, int eventFlags);

        double appliedSamplingRate(String logSource, int eventCode);

        double appliedSamplingRate(String logSource, int eventCode, int eventFlags);
    }
}
