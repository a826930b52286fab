/*
 * Converts between seconds and milliseconds, truncating toward zero, so 2.0005 s becomes 2000 ms.
 */
package com.google.android.apps.cast;

class TimeConversion {
    static long secondsToMilliseconds(double seconds) {
        return (long) (seconds * 1000);
    }
    static double millisecondsToSeconds(long ms) {
        return (double) ms / 1000.0;
    }
}
