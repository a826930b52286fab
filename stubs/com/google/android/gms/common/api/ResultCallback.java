// Stands in for Play services' com.google.android.gms.common.api.ResultCallback.
package com.google.android.gms.common.api;

/** Receives a {@link PendingResult}'s result. */
public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
