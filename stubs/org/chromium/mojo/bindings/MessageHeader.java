// Stands in for Mojo's MessageHeader (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

/** A message's type (the method ordinal), flags and request id, sent as a 24-byte struct. */
public class MessageHeader {
    public static final int NO_FLAG = 0;
    public static final int MESSAGE_EXPECTS_RESPONSE_FLAG = 1;
    public static final int MESSAGE_IS_RESPONSE_FLAG = 2;
    public static final int MESSAGE_IS_SYNC_FLAG = 4;

    static final DataHeader DATA_HEADER = new DataHeader(24, 0);

    private final int mType;
    private final int mFlags;
    private final long mRequestId;

    /** A header for a message that needs no reply. */
    public MessageHeader(int type) {
        this(type, NO_FLAG, 0);
    }

    /** A header with flags and the id that pairs a request with its reply. */
    public MessageHeader(int type, int flags, long requestId) {
        mType = type;
        mFlags = flags;
        mRequestId = requestId;
    }

    /** Returns the message type. */
    public int getType() {
        return mType;
    }

    /** Returns whether all bits of {@code flag} are set. */
    public boolean hasFlag(int flag) {
        return (mFlags & flag) == flag;
    }

    /** Returns the request id. */
    public long getRequestId() {
        return mRequestId;
    }

    /** Returns whether the flags are exactly {@code flags}. */
    public boolean validateHeader(int flags) {
        return mFlags == flags;
    }

    /** Returns whether the type is {@code type} and the flags are exactly {@code flags}. */
    public boolean validateHeader(int type, int flags) {
        return mType == type && validateHeader(flags);
    }

    void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        dataEncoder.encode(mType, 8);
        dataEncoder.encode(mFlags, 12);
        dataEncoder.encode(mRequestId, 16);
    }

    static MessageHeader decode(Decoder decoder) {
        decoder.readAndValidateDataHeader(new DataHeader[] {DATA_HEADER});
        return new MessageHeader(decoder.readInt(8), decoder.readInt(12), decoder.readLong(16));
    }
}
