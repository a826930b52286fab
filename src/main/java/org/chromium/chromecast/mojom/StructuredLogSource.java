/*
 * Declares a source of structured logs that can be started and stopped by service name, plus a
 * start call for extra logs that answers through a callback. The Manager comes from the internal
 * bindings class.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Interface;

public interface StructuredLogSource extends Interface {




    public static final Manager<StructuredLogSource, StructuredLogSource.Proxy> MANAGER =
            StructuredLogSource_Internal.MANAGER;



    /**
     * The callback receives two results, an Integer and an array of LogMessage, both delivered
     * through one call.
     */
    interface StartCollectingExtraLogsResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, LogMessage []>{}


    interface Proxy extends StructuredLogSource, org.chromium.mojo.bindings.Interface.Proxy {
    }

    void startCollectingLogs(String serviceName, int type, int componentId, int subComponentId, int eventsFormatId, String [] filters);

    void stopCollectingLogs(String serviceName);

    void startCollectingExtraLogs(String extra_params, StartCollectingExtraLogsResponse callback);
}
