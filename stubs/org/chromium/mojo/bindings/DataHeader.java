// Stands in for Mojo's DataHeader (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

/** The 8 bytes before every struct or array: its size in bytes and its version or count. */
public final class DataHeader {
    public static final int HEADER_SIZE = 8;

    public final int size;
    public final int elementsOrVersion;

    /** Creates a header of the given size and version (struct) or element count (array). */
    public DataHeader(int size, int elementsOrVersion) {
        this.size = size;
        this.elementsOrVersion = elementsOrVersion;
    }
}
