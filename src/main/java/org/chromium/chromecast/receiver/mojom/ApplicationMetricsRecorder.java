package org.chromium.chromecast.receiver.mojom;

import java.util.Map;

import org.chromium.mojo.bindings.Interface;

/**
 * This interface is used to record application metrics.
 */
public interface ApplicationMetricsRecorder extends Interface {



    /**
     * Proxies and stubs for this interface are built through this manager, so a client and a
     * service agree on the name and version it reports.
     */
    Manager<ApplicationMetricsRecorder, ApplicationMetricsRecorder.Proxy> MANAGER =
            ApplicationMetricsRecorder_Internal.MANAGER;


    /**
     * Sent one way with no reply; the string must not be null, because the encoder writes it as a
     * non-nullable field.
     */
    void setMplVersion(String mplVersion);


    /**
     * Records an event together with its string metadata.
     */
    void recordEvent(
            String name,
            java.util.Map<String, String> metadata);


    /**
     * Same as above, but stores a single value associated with the event.
     */
    void recordEventWithInt(
            String name,
            java.util.Map<String, String> metadata,
            long value);


    /**
     * Records a value in a histogram. Implicitly, the provided sample will be
     * put in the appropriate bucket, and that bucket is incremented in the
     * histogram.
     */
    void recordHistogramValue(
            String histogramName,
            int sample,
            int min,
            int max,
            int numBuckets);

    /**
     * A proxy is the caller's side of the pipe: each call is serialized and sent instead of being
     * run locally.
     */
    interface Proxy extends ApplicationMetricsRecorder, Interface.Proxy {
    }
}
