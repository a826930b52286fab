/*
 * Carries a position fix, or the reason there is none, and converts it to and from the Mojo wire
 * layout. decode reads a 48-byte version-0 struct and checks errorCode against ErrorCode before it
 * reads the doubles, so an unknown code stops decoding early. encode writes the fields back at the
 * same offsets. The field defaults equal the GeopositionConstants sentinels, so a new instance
 * starts as an invalid position with unknown accuracy.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final  class Geoposition extends Struct {

    /**
     * 48 bytes = an 8-byte header, the boolean and the int packed into one 8-byte slot, three
     * doubles and one string pointer.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(48, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];


    /**
     * Closed set of error codes from 0 to 3; LAST equals the highest code, TIMEOUT.
     */
    public static final class ErrorCode {


        public static final int NONE = 0;


        public static final int PERMISSION_DENIED = 1;


        public static final int POSITION_UNAVAILABLE = 2;


        public static final int TIMEOUT = 3;


        public static final int LAST = TIMEOUT;

        private static final boolean IS_EXTENSIBLE = false;


        public static void validate(int val) {
            // Because IS_EXTENSIBLE is false, any value outside 0 to 3, such as 4 or -1, throws.
            if (!IS_EXTENSIBLE && !isKnownValue(val))
                throw new DeserializationException("Invalid enum value.");
        }

        public static boolean isKnownValue(int value) {
            switch (value) {
                case 0:

                case 1:

                case 2:

                case 3:
                    return true;
                default:
                    return false;
            }
        }

        private ErrorCode() {}
    }

    /**
     * A flag indicating whether the other data represent a valid position.
     *
     */
    public boolean valid = false;

    /**
     * The current position, in degrees latitude and longitude, respectively, or
     * |kBadLatitudeLongitude| if the position is invalid or unknown.
     *
     */
    public double latitude = -100000.0;
    public double longitude = -100000.0;

    /**
     * Estimated location accuracy, or |kBadAccuracy| if the accuracy is unknown.
     *
     */
    public double accuracy = -1.0;

    /**
     * Error code for an invalid position.
     *
     */
    public int errorCode = 0;

    /**
     * Additional error information, if any.
     *
     */
    public String errorMessage;

    private Geoposition(int version) {
        super(STRUCT_SIZE, version);
    }

    public Geoposition() {
        this(0);
    }

    public static Geoposition deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static Geoposition deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static Geoposition decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        Geoposition result;
        decoder0.increaseStackDepth();
        try {
            {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new Geoposition(mainDataHeader.elementsOrVersion);
                // valid is bit 0 of the byte at offset 8, and errorCode takes the 4 bytes at
                // offset 12, so the two share one 8-byte slot.
                result.valid = decoder0.readBoolean(8, 0);
                result.errorCode = decoder0.readInt(12);
                // The check runs right after the read, so an out-of-range code aborts decoding
                // before the later fields are read.
                ErrorCode.validate(result.errorCode);
                result.latitude = decoder0.readDouble(16);
                result.longitude = decoder0.readDouble(24);
                result.accuracy = decoder0.readDouble(32);
                // errorMessage is read as non-nullable, so a null pointer makes decoding fail even
                // when valid is true.
                result.errorMessage = decoder0.readString(40, false);
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(valid, 8, 0);
        // encode does not call ErrorCode.validate; the range is checked only when decoding.
        encoder1.encode(errorCode, 12);
        encoder1.encode(latitude, 16);
        encoder1.encode(longitude, 24);
        encoder1.encode(accuracy, 32);
        encoder1.encode(errorMessage, 40, false);
    }
}
