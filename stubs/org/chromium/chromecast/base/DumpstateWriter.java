// Stands in for Chromium's org.chromium.chromecast.base.DumpstateWriter: the engine adds no dump values here, so a dump is empty.
package org.chromium.chromecast.base;

import java.io.PrintWriter;

/** Writes the values that the native engine registered for a dumpstate; none without the engine. */
public class DumpstateWriter {
    public void writeDumpValues(PrintWriter writer) {
        writer.flush();
    }
}
