package org.chromium.blink.mojom;

// Constant messge sizes (in bytes).

public final class IndexeddbConstants {
    /**
     * Holds constants only and is never instantiated.
     */
    private IndexeddbConstants() {}

    /**
     * 128 MB.
     */
    public static final int IDB_MAX_MESSAGE_SIZE = 134217728;

    /**
     * 1 MB.
     */
    public static final int IDB_MAX_MESSAGE_OVERHEAD = 1048576;

}
