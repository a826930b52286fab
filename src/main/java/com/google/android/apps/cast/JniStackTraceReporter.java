/*
 * For each stack trace, decides whether to forward it to JavaExceptionReporter or only log it,
 * using a random draw compared against a sampling rate set from outside. The random source is
 * injectable, so tests can fix the draw.
 */
package com.google.android.apps.cast;

import java.util.Random;

import org.chromium.base.JavaExceptionReporter;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast::receiver::jni")
public class JniStackTraceReporter implements StackTraceReporter {
    private static final String TAG = "JniStackTraceReporter";
    /**
     * Stays at 0.0 until setSamplingRate is called, so draws from Random in [0,1) never upload
     * before then.
     */
    private double samplingRate;
    private long mNativeJniStackTraceReporter;
    public JniStackTraceReporter.RandomWrapper mRandomWrapper;

    public static JniStackTraceReporter create(long nativeJniStackTraceReporter) {
        return new JniStackTraceReporter(
                nativeJniStackTraceReporter,
                new Random()::nextDouble);
    }

    public JniStackTraceReporter(
            long nativeJniStackTraceReporter,
            JniStackTraceReporter.RandomWrapper rand) {
        this.mNativeJniStackTraceReporter = nativeJniStackTraceReporter;
        this.mRandomWrapper = rand;
    }

    @Override
    public void reportStackTrace(String stackTrace) {
        if (shouldUploadReport()) {
            JavaExceptionReporter.reportStackTrace(stackTrace);
        } else {
            Log.w(
                    TAG,
                    "Skipping exception report:\n"
                            + stackTrace);
        }
    }

    public boolean shouldUploadReport() {
        // With a rate of 0.25, a draw of 0.1 uploads and a draw of 0.6 is only logged. A rate of
        // 1.0 uploads every Random draw.
        return mRandomWrapper.nextDouble() < samplingRate;
    }

    public void setSamplingRate(double samplingRate) {
        this.samplingRate = samplingRate;
    }

    public interface RandomWrapper {
        double nextDouble();
    }
}
