/*
 * Holds Cast Core Service configuration as a Mojo struct and converts it to and from the wire
 * format. decode reads a validated header and then each field at a fixed byte offset, following
 * pointers into nested strings, a string array, a nested struct and a map. encode writes the same
 * fields at the same offsets, so both methods must change together. The two deserialize overloads
 * wrap a ByteBuffer or Message into a Decoder and defer to decode.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/** Various types and sets of configuration settings useful to Cast Core Service. */
public final class CcsConfig extends Struct {

    /**
     * The 72 bytes are made up as follows: an 8-byte header, then one 8-byte slot holding both
     * booleans as bits 0 and 1, then seven 8-byte pointers at offsets 16 through 64.
     */
    private static final int STRUCT_SIZE = 72;
    /**
     * Only version 0 of size 72 is listed, so readAndValidateDataHeader checks incoming headers
     * against this single layout.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(72, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public boolean linked;
    public boolean blocked;
    public String locale;
    public String homegraphDeviceId;
    public String homegraphStructureId;
    public SensingSettings sensingSettings;
    public String serializedSoundSensingConfig;
    public String[] emergencyCallingConfig;
    public Map<String, LocalDeviceInfo> localDeviceInfo;

    /**
     * The version comes from the decoded header, so a decoded struct records the version it was
     * read with.
     */
    private CcsConfig(int version) {
        super(72, version);
    }

    public CcsConfig() {
        this(0);
    }

    public static CcsConfig deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Wraps the raw bytes in a Message with an empty handle list, which suits a struct that
     * carries no handles.
     */
    public static CcsConfig deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns null for a null decoder. The depth counter is raised before reading and lowered in
     * finally, so it is restored even when a read throws partway through.
     */
    public static CcsConfig decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();

        try {
            CcsConfig result = new CcsConfig(decoder0
                                                     .readAndValidateDataHeader(VERSION_ARRAY)
                                                     .elementsOrVersion);
            // Both flags share the byte at offset 8, with linked in bit 0 and blocked in bit 1,
            // matching the encode side.
            result.linked = decoder0.readBoolean(8, 0);
            result.blocked = decoder0.readBoolean(8, 1);
            result.locale = decoder0.readString(16, false);
            result.homegraphDeviceId = decoder0.readString(24, false);
            result.homegraphStructureId = decoder0.readString(32, false);
            result.sensingSettings = SensingSettings.decode(decoder0.readPointer(40, false));
            result.serializedSoundSensingConfig = decoder0.readString(48, false);

            {
                // The -1 accepts an array of any length. Each element is an 8-byte pointer after
                // the 8-byte array header, so element 2 is read at 8 + 2 * 8 = 24.
                Decoder decoder1 = decoder0.readPointer(56, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.emergencyCallingConfig = new String[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    result.emergencyCallingConfig[i1] = decoder1.readString(8 + i1 * 8, false);
                }
            }

            {
                Decoder decoder1 = decoder0.readPointer(64, false);

                {
                    // A map travels as two parallel pointer arrays: keys behind the pointer at 8
                    // and values behind the pointer at 16.
                    decoder1.readDataHeaderForMap();
                    Decoder decoder2 = decoder1.readPointer(8, false);
                    DataHeader si2 = decoder2.readDataHeaderForPointerArray(-1);
                    String[] keys0;
                    keys0 = new String[si2.elementsOrVersion];
                    for (int i2 = 0; i2 < si2.elementsOrVersion; ++i2) {
                        keys0[i2] = decoder2.readString(8 + i2 * 8, false);
                    }
                    decoder2 = decoder1.readPointer(16, false);
                    // Passing keys0.length makes the values array header check against the key
                    // count, so the two arrays must be the same length.
                    si2 = decoder2.readDataHeaderForPointerArray(keys0.length);
                    LocalDeviceInfo[] values0;
                    values0 = new LocalDeviceInfo[si2.elementsOrVersion];
                    for (int i2 = 0; i2 < si2.elementsOrVersion; ++i2) {
                        Decoder decoder3 = decoder2.readPointer(8 + i2 * 8, false);
                        values0[i2] = LocalDeviceInfo.decode(decoder3);
                    }
                    // Pairs are zipped by index into a HashMap. If the same key appears twice, the
                    // later value replaces the earlier one.
                    result.localDeviceInfo = new HashMap<String, LocalDeviceInfo>();
                    for (int i2 = 0; i2 < keys0.length; ++i2) {
                        result.localDeviceInfo.put(keys0[i2], values0[i2]);
                    }
                }
            }

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Every field below goes to the offset decode reads it from. Moving one offset on only one
        // side breaks round-tripping.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.linked, 8, 0);
        encoder0.encode(this.blocked, 8, 1);
        encoder0.encode(this.locale, 16, false);
        encoder0.encode(this.homegraphDeviceId, 24, false);
        encoder0.encode(this.homegraphStructureId, 32, false);
        encoder0.encode(this.sensingSettings, 40, false);
        encoder0.encode(this.serializedSoundSensingConfig, 48, false);
        // A non-null array is written element by element at 8 + 8 * i, the same offsets decode
        // reads.
        if (emergencyCallingConfig != null) {
            Encoder encoder1 = encoder0.encodePointerArray(emergencyCallingConfig.length, 56, -1);
            for (int i0 = 0; i0 < emergencyCallingConfig.length; ++i0) {
                encoder1.encode(this.emergencyCallingConfig[i0], 8 + 8 * (i0), false);
            }
        } else {
            encoder0.encodeNullPointer(56, false);
        }
        if (localDeviceInfo == null) {
            encoder0.encodeNullPointer(64, false);
        } else {
            // The map is flattened in entrySet order. Because index0 advances once per entry, key
            // i and value i always come from the same entry, even though the order itself follows
            // the HashMap. The keys are then written at 8 and the values at 16, matching decode.
            Encoder encoder1 = encoder0.encoderForMap(64);
            int size = localDeviceInfo.size();
            String[] keys0;
            LocalDeviceInfo[] values0;
            keys0 = new String[size];
            values0 = new LocalDeviceInfo[size];
            int index0 = 0;
            for (Map.Entry<String, LocalDeviceInfo> entry :
                 this.localDeviceInfo.entrySet()) {
                keys0[index0] = entry.getKey();
                values0[index0] = entry.getValue();
                ++index0;
            }
            {
                Encoder encoder2 =
                        encoder1.encodePointerArray(keys0.length, 8, -1);
                for (int i1 = 0; i1 < keys0.length; ++i1) {
                    encoder2.encode(keys0[i1], 8 + 8 * (i1), false);
                }
            }
            {
                Encoder encoder2 =
                        encoder1.encodePointerArray(values0.length, 16, -1);
                for (int i1 = 0; i1 < values0.length; ++i1) {
                    encoder2.encode(values0[i1], 8 + 8 * (i1), false);
                }
            }
        }
    }
}
