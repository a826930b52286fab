package com.google.android.gms.internal;

import com.google.android.gms.vision.L;

import java.util.HashMap;

/**
 * Wrapper for System.loadLibrary() that remembers per namespace and library whether
 * loading succeeded and logs a failure only the first time it happens.
 */
public final class zzjyi {
    // Bit 1: library loaded; bit 4: load failure already logged.
    private static final HashMap<String, Integer> zzyte = new HashMap<>();
    private static final Object sLock = new Object();

    /**
     * Returns true if the library is loaded now or was loaded before under the same key; false on
     * UnsatisfiedLinkError.
     */
    public static boolean zzco(String namespace, String libraryName) {
        synchronized (sLock) {
            String prefix = String.valueOf(namespace);
            String suffix = String.valueOf(libraryName);
            // Key is namespace followed by library name, e.g. "ns" and "lib" give "nslib"; a null
            // argument becomes "null".
            String key = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
            HashMap<String, Integer> libraries = zzyte;
            int intValue = libraries.containsKey(key) ? libraries.get(key).intValue() : 0;
            // Already loaded under this key, so loadLibrary is not called again.
            if ((intValue & 1) != 0) {
                return true;
            }
            try {
                System.loadLibrary(libraryName);
                libraries.put(key, Integer.valueOf(intValue | 1));
                return true;
            } catch (UnsatisfiedLinkError e) {
                // Bit 4 suppresses repeated logging; later failures still return false but stay
                // silent.
                if ((intValue & 4) == 0) {
                    L.e(e, "System.loadLibrary failed: %s", libraryName);
                    // The success bit is left clear, so a later call retries the load.
                    libraries.put(key, Integer.valueOf(intValue | 4));
                }
                return false;
            }
        }
    }
}
