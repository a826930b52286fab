// Stands in for Mojo's Encoder (org.chromium.mojo.bindings): writes structs into one buffer.
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.mojo.system.Handle;

/**
 * Writes at offsets from the start of one struct or array. Each struct, array or string is placed,
 * 8-aligned, at the end of the buffer; a pointer holds the distance from its own slot to its
 * target, 0 for null. Interfaces and interface requests travel by reference in the handle list;
 * their slot holds the index, -1 for null.
 */
public class Encoder {
    /** A handle that carries an interface or interface request within this process. */
    static final class ObjectHandle implements Handle {
        final Object mObject;

        ObjectHandle(Object object) {
            mObject = object;
        }
    }

    private static final class State {
        ByteBuffer mBuffer;
        int mEnd;
        final List<Handle> mHandles = new ArrayList<>();
    }

    private final State mState;
    private final int mBase;

    Encoder(int sizeHint) {
        mState = new State();
        mState.mBuffer = ByteBuffer.allocate(Math.max(sizeHint, 64)).order(ByteOrder.LITTLE_ENDIAN);
        mBase = 0;
    }

    private Encoder(State state, int base) {
        mState = state;
        mBase = base;
    }

    Message getMessage() {
        ByteBuffer data = mState.mBuffer.duplicate();
        data.limit(mState.mEnd);
        return new Message(data, mState.mHandles);
    }

    private Encoder allocate(int size, int elementsOrVersion) {
        int start = mState.mEnd;
        mState.mEnd = start + ((size + 7) & ~7);
        if (mState.mEnd > mState.mBuffer.capacity()) {
            int capacity = Math.max(mState.mEnd, 2 * mState.mBuffer.capacity());
            mState.mBuffer = ByteBuffer.wrap(Arrays.copyOf(mState.mBuffer.array(), capacity))
                                     .order(ByteOrder.LITTLE_ENDIAN);
        }
        Encoder encoder = new Encoder(mState, start);
        encoder.encode(size, 0);
        encoder.encode(elementsOrVersion, 4);
        return encoder;
    }

    private Encoder allocateAt(int offset, int size, int elements) {
        encodePointerTo(offset, mState.mEnd);
        return allocate(size, elements);
    }

    private void encodePointerTo(int offset, int target) {
        encode((long) (target - (mBase + offset)), offset);
    }

    private void encodeObject(Object value, int offset) {
        if (value == null) {
            encode(-1, offset);
        } else {
            mState.mHandles.add(new ObjectHandle(value));
            encode(mState.mHandles.size() - 1, offset);
        }
    }

    /** Places a struct with this header at the end of the buffer and returns its encoder. */
    public Encoder getEncoderAtDataOffset(DataHeader dataHeader) {
        return allocate(dataHeader.size, dataHeader.elementsOrVersion);
    }

    /** Sets or clears bit {@code bit} of the byte at {@code offset}. */
    public void encode(boolean value, int offset, int bit) {
        byte b = mState.mBuffer.get(mBase + offset);
        b = (byte) (value ? b | (1 << bit) : b & ~(1 << bit));
        mState.mBuffer.put(mBase + offset, b);
    }

    /** Writes a byte. */
    public void encode(byte value, int offset) {
        mState.mBuffer.put(mBase + offset, value);
    }

    /** Writes a short. */
    public void encode(short value, int offset) {
        mState.mBuffer.putShort(mBase + offset, value);
    }

    /** Writes an int. */
    public void encode(int value, int offset) {
        mState.mBuffer.putInt(mBase + offset, value);
    }

    /** Writes a float. */
    public void encode(float value, int offset) {
        mState.mBuffer.putFloat(mBase + offset, value);
    }

    /** Writes a long. */
    public void encode(long value, int offset) {
        mState.mBuffer.putLong(mBase + offset, value);
    }

    /** Writes a double. */
    public void encode(double value, int offset) {
        mState.mBuffer.putDouble(mBase + offset, value);
    }

    /** Writes a pointer to the string's UTF-8 bytes, as a byte array. */
    public void encode(String value, int offset, boolean nullable) {
        if (value == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        Encoder array = allocateAt(offset, DataHeader.HEADER_SIZE + bytes.length, bytes.length);
        mState.mBuffer.put(array.mBase + DataHeader.HEADER_SIZE, bytes);
    }

    /** Writes a pointer to the struct, then the struct. */
    public void encode(Struct value, int offset, boolean nullable) {
        if (value == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        encodePointerTo(offset, mState.mEnd);
        value.encode(this);
    }

    /** Writes the interface's handle index, then its version. */
    public <I extends Interface> void encode(
            I value, int offset, boolean nullable, Interface.Manager<I, ?> manager) {
        encodeObject(value, offset);
        encode(manager.getVersion(), offset + 4);
    }

    /** Writes the request's handle index. */
    public void encode(InterfaceRequest<?> value, int offset, boolean nullable) {
        encodeObject(value, offset);
    }

    /** Writes a pointer to an int array. */
    public void encode(int[] value, int offset, int arrayNullability, int expectedLength) {
        if (value == null) {
            encodeNullPointer(offset, false);
            return;
        }
        Encoder array = allocateAt(offset, DataHeader.HEADER_SIZE + 4 * value.length, value.length);
        for (int i = 0; i < value.length; ++i) {
            array.encode(value[i], DataHeader.HEADER_SIZE + 4 * i);
        }
    }

    /** Writes a pointer to a long array. */
    public void encode(long[] value, int offset, int arrayNullability, int expectedLength) {
        if (value == null) {
            encodeNullPointer(offset, false);
            return;
        }
        Encoder array = allocateAt(offset, DataHeader.HEADER_SIZE + 8 * value.length, value.length);
        for (int i = 0; i < value.length; ++i) {
            array.encode(value[i], DataHeader.HEADER_SIZE + 8 * i);
        }
    }

    /** Writes a null pointer; a non-nullable one is refused when decoded. */
    public void encodeNullPointer(int offset, boolean nullable) {
        encode(0L, offset);
    }

    /** Places an array of {@code length} pointers and returns its encoder. */
    public Encoder encodePointerArray(int length, int offset, int expectedLength) {
        return allocateAt(offset, DataHeader.HEADER_SIZE + 8 * length, length);
    }

    /** Places a map: a 24-byte struct whose keys and values arrays go at offsets 8 and 16. */
    public Encoder encoderForMap(int offset) {
        return allocateAt(offset, 24, 0);
    }
}
