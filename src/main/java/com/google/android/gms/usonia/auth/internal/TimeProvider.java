/*
 * Supplies the current time as milliseconds since the epoch; implementations are marked
 * thread-safe.
 */
package com.google.android.gms.usonia.auth.internal;

import com.google.async.threadsafety.annotations.ThreadSafe;

/**
 * Provides the current time in epoch milliseconds.
 */
@ThreadSafe
public interface TimeProvider {
  long getEpochTimeMs();
}
