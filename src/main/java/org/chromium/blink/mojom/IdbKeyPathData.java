/*
 * Holds a key path as either one UTF-16 string or an array of them, and mTag records which of the
 * two is live. Each setter switches the tag and the value together, and each getter asserts that
 * the tag matches. encode writes a 16-byte inline slot holding the size, then the tag, then a
 * pointer to the payload. decode reads the same slot back and returns null when its size is zero.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Union;
import org.chromium.mojo_base.mojom.String16;

public final class IdbKeyPathData extends Union {

    public static final class Tag {
        public static final int String = 0;
        public static final int StringArray = 1;
    };

    private String16 mString;
    /**
     * Only the field that matches mTag is meaningful; setting the other kind leaves the old
     * field's value in place.
     */
    private String16[] mStringArray;

    public void setString(String16 string) {
        mTag = Tag.String;
        mString = string;
    }

    public String16 getString() {
        assert mTag == Tag.String;
        return mString;
    }

    public void setStringArray(String16[] stringArray) {
        mTag = Tag.StringArray;
        mStringArray = stringArray;
    }

    public String16[] getStringArray() {
        assert mTag == Tag.StringArray;
        return mStringArray;
    }

    @Override
    protected final void encode(Encoder encoder, int offset) {
        // The inline layout from offset is the size 16 in the first 4 bytes, the tag in the next
        // 4, and the payload pointer at offset + 8.
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
        switch (mTag) {
            case Tag.String:
                encoder.encode(mString, offset + 8, false);
                return;
            case Tag.StringArray:
                if (mStringArray == null) {
                    encoder.encodeNullPointer(offset + 8, false);
                } else {
                    // The pointer for element i lies 8 * i bytes past the array header, so three
                    // strings fill the 24 bytes after it.
                    Encoder encoder1 = encoder.encodePointerArray(mStringArray.length, offset + 8, -1);
                    for (int i0 = 0; i0 < mStringArray.length; ++i0) {
                        encoder1.encode(mStringArray[i0], DataHeader.HEADER_SIZE + 8 * i0, false);
                    }
                }
                return;
            default:
                // An unrecognized tag writes only the size and tag and leaves the pointer slot
                // untouched.
                return;
        }
    }

    public static IdbKeyPathData deserialize(Message message) {
        return decode(new Decoder(message).decoderForSerializedUnion(), 0);
    }

    public static final IdbKeyPathData decode(Decoder decoder0, int offset) {
        DataHeader dataHeader = decoder0.readDataHeaderForUnion(offset);
        if (dataHeader.size == 0) {
            return null;
        }
        IdbKeyPathData result = new IdbKeyPathData();

        switch (dataHeader.elementsOrVersion) {
            case Tag.StringArray: {
                Decoder decoder1 = decoder0.readPointer(offset + 8, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.mStringArray = new String16[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder2 = decoder1.readPointer(
                            DataHeader.HEADER_SIZE + 8 * i1, false);
                    result.mStringArray[i1] =
                            String16.decode(decoder2);
                }
                result.mTag = Tag.StringArray;
                break;
            }

            case Tag.String: {
                Decoder decoder1 = decoder0.readPointer(offset + 8, false);
                result.mString = String16.decode(decoder1);
                result.mTag = Tag.String;
                break;
            }

            // An unrecognized tag still yields a non-null union, with neither field filled and
            // mTag not set by this method.
            default:
                break;
        }
        return result;
    }

}
