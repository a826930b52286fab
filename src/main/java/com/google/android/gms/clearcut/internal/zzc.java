/*
 * Logging API built on GoogleApi with ClearcutLogger.API and an ApiExceptionMapper. logEvent
 * passes the event builder to a best-effort write, wrapped in a zze operation. flush schedules a
 * zzb read and blocks up to the given timeout, turning the outcome into a boolean.
 */
package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLoggerApi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class zzc extends GoogleApi<Api.ApiOptions.NoOptions> implements ClearcutLoggerApi {
    private zzc(Context paramContext) {
        super(paramContext, ClearcutLogger.API, null, new ApiExceptionMapper());
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static ClearcutLoggerApi zzdp(Context paramContext) {
        return new zzc(paramContext);
    }

    @Override
    public final PendingResult<Status> logEvent(ClearcutLogger.LogEventBuilder paramLogEventBuilder) {
        // The zze operation gets the client view of this same API instance.
        return doBestEffortWrite(new zze(paramLogEventBuilder, asGoogleApiClient()));
    }

    @Override
    public final boolean flush(long paramLong, TimeUnit paramTimeUnit) {
        // Blocks the calling thread until the read completes or the timeout expires.
        Task localTask = doRead(new zzb(this));
        try {
            Tasks.await(localTask, paramLong, paramTimeUnit);
            return true;
        } catch (InterruptedException localInterruptedException) {
            // Restores the interrupt flag, which catching InterruptedException clears, so callers
            // further up still see the interruption.
            Thread.currentThread().interrupt();
            return false;
        } catch ( ExecutionException | TimeoutException localExecutionException) {
            return false;
        }
    }
}
