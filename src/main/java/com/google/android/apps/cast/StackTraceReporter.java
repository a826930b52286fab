package com.google.android.apps.cast;

/**
 * Provides a way for the user of the library to decide how to handle
 * runtime crash information.
 */
public interface StackTraceReporter {

    /**
     * Consume the runtime crash information.
     * @param trace Stack trace to report.
     */
    void reportStackTrace(String trace);
}
