// Stands in for Chromium's org.chromium.base.JavaExceptionReporter: without the native crash reporter, a report is logged.
package org.chromium.base;

/** Hands Java stack traces to the crash reporter. */
public class JavaExceptionReporter {
    private static final String TAG = "JavaExceptionReporter";

    private JavaExceptionReporter() {}

    public static void reportStackTrace(String stackTrace) {
        Log.e(TAG, "Reporting stack trace:\n" + stackTrace);
    }
}
