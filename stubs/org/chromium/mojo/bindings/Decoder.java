// Stands in for Mojo's Decoder (org.chromium.mojo.bindings): reads what the Encoder stand-in wrote.
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.Handle;

/** Reads at offsets from the start of one struct or array, checking headers and pointers. */
public class Decoder {
    private static final int MAX_STACK_DEPTH = 100;

    private static final class State {
        final ByteBuffer mBuffer;
        final List<Handle> mHandles;
        int mStackDepth;

        State(ByteBuffer buffer, List<Handle> handles) {
            mBuffer = buffer;
            mHandles = handles;
        }
    }

    private final State mState;
    private final int mBase;

    /** Reads the message from its start. */
    public Decoder(Message message) {
        this(new State(message.getData(), message.getHandles()), 0);
    }

    private Decoder(State state, int base) {
        mState = state;
        mBase = base;
    }

    /** Counts one more level of nesting and refuses input nested too deep. */
    public void increaseStackDepth() {
        if (++mState.mStackDepth > MAX_STACK_DEPTH) {
            throw new DeserializationException("Recursion depth limit exceeded.");
        }
    }

    /** Counts one level of nesting less. */
    public void decreaseStackDepth() {
        --mState.mStackDepth;
    }

    private DataHeader readDataHeader() {
        if (mBase + DataHeader.HEADER_SIZE > mState.mBuffer.limit()) {
            throw new DeserializationException("Not enough remaining bytes to read header.");
        }
        DataHeader header = new DataHeader(readInt(0), readInt(4));
        if (header.size < DataHeader.HEADER_SIZE || header.size > mState.mBuffer.limit() - mBase) {
            throw new DeserializationException("Incorrect header size: " + header.size);
        }
        return header;
    }

    private DataHeader readArrayHeader(int elementSize, int expectedLength) {
        DataHeader header = readDataHeader();
        if (header.elementsOrVersion < 0
                || header.size
                        < DataHeader.HEADER_SIZE + (long) elementSize * header.elementsOrVersion
                || (expectedLength != -1 && header.elementsOrVersion != expectedLength)) {
            throw new DeserializationException("Incorrect array header.");
        }
        return header;
    }

    /** Reads a struct header that must equal one of {@code versionArray}. */
    public DataHeader readAndValidateDataHeader(DataHeader[] versionArray) {
        DataHeader header = readDataHeader();
        for (DataHeader known : versionArray) {
            if (known.size == header.size && known.elementsOrVersion == header.elementsOrVersion) {
                return header;
            }
        }
        throw new DeserializationException("Incorrect struct header.");
    }

    /** Reads the header of a pointer array; {@code expectedLength} -1 takes any length. */
    public DataHeader readDataHeaderForPointerArray(int expectedLength) {
        return readArrayHeader(8, expectedLength);
    }

    /** Reads the header of a map's 24-byte struct. */
    public DataHeader readDataHeaderForMap() {
        DataHeader header = readDataHeader();
        if (header.size != 24 || header.elementsOrVersion != 0) {
            throw new DeserializationException("Incorrect header for map.");
        }
        return header;
    }

    /** Reads bit {@code bit} of the byte at {@code offset}. */
    public boolean readBoolean(int offset, int bit) {
        return (readByte(offset) & (1 << bit)) != 0;
    }

    /** Reads a byte. */
    public byte readByte(int offset) {
        return mState.mBuffer.get(mBase + offset);
    }

    /** Reads a short. */
    public short readShort(int offset) {
        return mState.mBuffer.getShort(mBase + offset);
    }

    /** Reads an int. */
    public int readInt(int offset) {
        return mState.mBuffer.getInt(mBase + offset);
    }

    /** Reads a float. */
    public float readFloat(int offset) {
        return mState.mBuffer.getFloat(mBase + offset);
    }

    /** Reads a long. */
    public long readLong(int offset) {
        return mState.mBuffer.getLong(mBase + offset);
    }

    /** Reads a double. */
    public double readDouble(int offset) {
        return mState.mBuffer.getDouble(mBase + offset);
    }

    /** Follows the pointer at {@code offset}; null for a null pointer that may be null. */
    public Decoder readPointer(int offset, boolean nullable) {
        long pointer = readLong(offset);
        if (pointer == 0) {
            if (!nullable) {
                throw new DeserializationException("Null pointer for a non-nullable field.");
            }
            return null;
        }
        long target = mBase + offset + pointer;
        if (target < 0 || target % 8 != 0
                || target + DataHeader.HEADER_SIZE > mState.mBuffer.limit()) {
            throw new DeserializationException("Invalid pointer.");
        }
        return new Decoder(mState, (int) target);
    }

    /** Reads the string that the pointer at {@code offset} refers to. */
    public String readString(int offset, boolean nullable) {
        Decoder array = readPointer(offset, nullable);
        if (array == null) {
            return null;
        }
        byte[] bytes = new byte[array.readArrayHeader(1, -1).elementsOrVersion];
        mState.mBuffer.get(array.mBase + DataHeader.HEADER_SIZE, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Reads the int array that the pointer at {@code offset} refers to. */
    public int[] readInts(int offset, int arrayNullability, int expectedLength) {
        Decoder array = readPointer(offset, (arrayNullability & 1) != 0);
        if (array == null) {
            return null;
        }
        int[] result = new int[array.readArrayHeader(4, expectedLength).elementsOrVersion];
        for (int i = 0; i < result.length; ++i) {
            result[i] = array.readInt(DataHeader.HEADER_SIZE + 4 * i);
        }
        return result;
    }

    /** Reads the long array that the pointer at {@code offset} refers to. */
    public long[] readLongs(int offset, int arrayNullability, int expectedLength) {
        Decoder array = readPointer(offset, (arrayNullability & 1) != 0);
        if (array == null) {
            return null;
        }
        long[] result = new long[array.readArrayHeader(8, expectedLength).elementsOrVersion];
        for (int i = 0; i < result.length; ++i) {
            result[i] = array.readLong(DataHeader.HEADER_SIZE + 8 * i);
        }
        return result;
    }

    private Object readObject(int offset, boolean nullable) {
        int index = readInt(offset);
        if (index == -1) {
            if (!nullable) {
                throw new DeserializationException("Invalid handle for a non-nullable field.");
            }
            return null;
        }
        if (index < 0 || index >= mState.mHandles.size()
                || !(mState.mHandles.get(index) instanceof Encoder.ObjectHandle)) {
            throw new DeserializationException("Invalid handle index: " + index);
        }
        return ((Encoder.ObjectHandle) mState.mHandles.get(index)).mObject;
    }

    /** Reads an interface and returns a proxy that calls it. */
    @SuppressWarnings("unchecked")
    public <I extends Interface, P extends Interface.Proxy> P readServiceInterface(
            int offset, boolean nullable, Interface.Manager<I, P> manager) {
        I impl = (I) readObject(offset, nullable);
        return impl == null ? null : manager.bindInProcess(new Core(), impl);
    }

    /** Reads an interface request. */
    @SuppressWarnings("unchecked")
    public <I extends Interface> InterfaceRequest<I> readInterfaceRequest(
            int offset, boolean nullable) {
        return (InterfaceRequest<I>) readObject(offset, nullable);
    }
}
