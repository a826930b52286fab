/*
 * Sampler that never drops an event: every call reports a rate of 1.0 and that the event should be
 * logged.
 */
package com.google.android.gms.clearcut;

final class zze implements ClearcutLogger.LogSampler {
    @Override
    public final double appliedSamplingRate(String paramString, int paramInt1, int paramInt2) {
        // The three-argument forms ignore the last int and delegate to the two-argument forms, so
        // both give the same answer.
        return appliedSamplingRate(paramString, paramInt1);
    }

    @Override
    public final boolean shouldLog(String paramString, int paramInt1, int paramInt2) {
        return shouldLog(paramString, paramInt1);
    }

    @Override
    public final double appliedSamplingRate(String paramString, int paramInt) {
        return 1.0D;
    }

    @Override
    public final boolean shouldLog(String paramString, int paramInt) {
        return true;
    }
}
