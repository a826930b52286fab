/*
 * Gathers per-API connection results and completes a single Task once every requested API has
 * reported. The constructor records the distinct API keys and sets the pending count. Each
 * setApiResult call fills in one result. The last call either succeeds with the map of strings or
 * fails with an AvailabilityException that holds every ConnectionResult.
 */
package com.google.android.gms.common.api.internal;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

public final class AvailabilityTaskWrapper {
    private final ArrayMap<ApiKey<?>, String> apiStrings;
    private final TaskCompletionSource<Map<ApiKey<?>, String>> resultSource;
    private int pendingCount;
    private boolean hasFailure = false;
    private final ArrayMap<ApiKey<?>, ConnectionResult> apiResults;

    public AvailabilityTaskWrapper(Iterable<? extends HasApiKey<?>> iterable) {
        this.apiStrings = new ArrayMap<ApiKey<?>, String>();
        this.resultSource = new TaskCompletionSource<Map<ApiKey<?>, String>>();
        this.pendingCount = 0;
        this.apiResults = new ArrayMap<ApiKey<?>, ConnectionResult>();
        for (HasApiKey<?> hasApiKey : iterable) {
            // Keys start with null values, so getRequestedApis lists every API before any result
            // arrives. Duplicate keys collapse: three inputs sharing two keys give a pending count
            // of 2.
            this.apiResults.put(hasApiKey.getApiKey(), null);
        }
        this.pendingCount = this.apiResults.keySet().size();
    }

    public final Set<ApiKey<?>> getRequestedApis() {
        return this.apiResults.keySet();
    }

    public final Task<Map<ApiKey<?>, String>> getTask() {
        return this.resultSource.getTask();
    }

    public final void setApiResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String string) {
        this.apiResults.put(apiKey, connectionResult);
        this.apiStrings.put(apiKey, string);
        // Example with APIs A and B: A succeeds and the count drops to 1, so the method returns. B
        // then fails, the count reaches 0, and because hasFailure is set, the task fails.
        --this.pendingCount;
        if (!connectionResult.isSuccess()) this.hasFailure = true;
        // The task completes only when the last pending result arrives.
        if (this.pendingCount != 0) return;
        if (this.hasFailure) {
            AvailabilityException availabilityException = new AvailabilityException(this.apiResults);
            this.resultSource.setException(availabilityException);
            return;
        }
        // This branch is reached only when every reported result succeeded.
        this.resultSource.setResult(this.apiStrings);
    }
}
