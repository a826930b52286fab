// Stands in, at compile time only, for the device's TV system library; the build keeps it off the run-time class path.
package com.android.libraries.tv.tvsystem.media;

/** Audio device attributes of the device library. Every member throws. */
public final class AudioDeviceAttributes {

    public AudioDeviceAttributes(int role, int type, String address) { throw new RuntimeException("Stub!"); }
}
