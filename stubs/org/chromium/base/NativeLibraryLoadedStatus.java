// Stands in for Chromium's org.chromium.base.NativeLibraryLoadedStatus; the engine stand-in is always loaded.
package org.chromium.base;

/** Checks that the native library is loaded before a native call. */
public class NativeLibraryLoadedStatus {
    private NativeLibraryLoadedStatus() {}

    /** The native engine stand-in (GEN_JNI) is plain Java and always present, so this passes. */
    public static void checkLoaded(boolean isMainDex) {}
}
