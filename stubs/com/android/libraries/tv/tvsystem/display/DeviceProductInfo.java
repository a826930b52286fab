// Stands in, at compile time only, for the device's TV system library; the build keeps it off the run-time class path.
package com.android.libraries.tv.tvsystem.display;

/** Product information of a display, as the device library returns it. */
public final class DeviceProductInfo {

    private DeviceProductInfo() { throw new RuntimeException("Stub!"); }
}
