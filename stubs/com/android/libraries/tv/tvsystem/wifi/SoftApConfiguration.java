// Stands in, at compile time only, for the device's TV system library; the build keeps it off the run-time class path.
package com.android.libraries.tv.tvsystem.wifi;

/** Soft access point configuration of the device library. */
public final class SoftApConfiguration {

    private SoftApConfiguration() { throw new RuntimeException("Stub!"); }
}
