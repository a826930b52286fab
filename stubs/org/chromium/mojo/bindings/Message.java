// Stands in for Mojo's Message (org.chromium.mojo.bindings): bytes plus the handles they refer to.
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.chromium.mojo.system.Handle;

/** Encoded bytes, little-endian from the buffer's position, and the handles they index. */
public class Message {
    private final ByteBuffer mData;
    private final List<Handle> mHandles;

    /** Wraps the bytes from the buffer's position on, and their handles. */
    public Message(ByteBuffer data, List<Handle> handles) {
        mData = data.slice().order(ByteOrder.LITTLE_ENDIAN);
        mHandles = handles;
    }

    ByteBuffer getData() {
        return mData;
    }

    List<Handle> getHandles() {
        return mHandles;
    }

    /** Reads the message header that starts these bytes. */
    public ServiceMessage asServiceMessage() {
        return new ServiceMessage(this);
    }
}
