// Stands in, at compile time only, for the device's TV system library; the build keeps it off the run-time class path.
package com.android.libraries.tv.tvsystem.media;

import android.content.Context;

/**
 * TV audio manager of the device library. Every member throws: the device's own class replaces it.
 */
public final class TvAudioManager {

    public TvAudioManager(Context context) { throw new RuntimeException("Stub!"); }

    public void setDeviceVolumeBehavior(
            AudioDeviceAttributes device, int deviceVolumeBehavior) { throw new RuntimeException("Stub!"); }

    public int getDeviceVolumeBehavior(AudioDeviceAttributes device) { throw new RuntimeException("Stub!"); }
}
