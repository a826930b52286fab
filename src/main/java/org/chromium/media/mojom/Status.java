/*
 * Reads and writes the Status struct, which nests recursively through its causes. The 56-byte
 * layout after the 8-byte header is: int code at 8 with 4 padding bytes, a nullable string pointer
 * at 16, a pointer to an array of inline Value unions at 24, a pointer to an array of Status
 * pointers at 32, and an inline 16-byte Value union at 40 that ends at 56. decode and encode walk
 * the same offsets, so a field moved in one must be moved in the other.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Value;

public final  class Status extends Struct {

    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.media.mojom.Status[] causes;

    public org.chromium.mojo_base.mojom.Value data;

    public org.chromium.mojo_base.mojom.Value[] frames;

    public int code;

    public String message;

    private Status(int version) {
        super(STRUCT_SIZE, version);
    }

    public Status() {
        this(0);
    }

    public static Status deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static Status deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static Status decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        org.chromium.media.mojom.Status result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int _ensureUsedVersion = mainDataHeader.elementsOrVersion;
            result = new org.chromium.media.mojom.Status(_ensureUsedVersion);
            
                // The raw int is checked with StatusCode.validate, then replaced by
                // StatusCode.toKnownValue before it is stored.
                StatusCode.validate(result.code = decoder0.readInt(8));
                result.code = StatusCode.toKnownValue(result.code);
            
            
            
            result.message = decoder0.readString(16, true);
            
            Decoder decoder1 = decoder0.readPointer(24, false);
            // Passing -1 means no fixed element count is required; the count read from the array
            // header sizes the Java array.
            DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
            result.frames = new org.chromium.mojo_base.mojom.Value[si1.elementsOrVersion];
            for (int i1 = 0; i1 < si1.elementsOrVersion; i1++) {
                
                
                {
                    // Union elements sit inline, 16 bytes each, after the 8-byte array header;
                    // element 2 starts at 8 + 16*2 = 40.
                    result.frames[i1] = org.chromium.mojo_base.mojom.Value.decode(decoder1, 8 + 16 * i1);
                }
            }
            
            
            Decoder decoder1_1 = decoder0.readPointer(32, false);
            DataHeader si1_1 = decoder1_1.readDataHeaderForPointerArray(-1);
            result.causes = new org.chromium.media.mojom.Status[si1_1.elementsOrVersion];
            for (int i1_1 = 0; i1_1 < si1_1.elementsOrVersion; i1_1++) {
                
                
                {
                    
                    // Cause elements are 8-byte pointers, so element 2 sits at 8 + 8*2 = 24. Each
                    // one is decoded recursively as a whole Status, and that call raises the
                    // decoder's stack depth again.
                    Decoder decoder2 = decoder1_1.readPointer(8 + 8 * i1_1, false);
                    result.causes[i1_1] = org.chromium.media.mojom.Status.decode(decoder2);
                }
            }
            
            
            
            
            // data is read as an inline union at offset 40, not through a pointer.
            result.data = org.chromium.mojo_base.mojom.Value.decode(decoder0, 40);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.code, 8);
        
        
        encoder1.encode(this.message, 16, true);
        
        
        if (this.frames != null) {
            // Reserves the union array referenced from offset 24, using the same 16-byte element
            // stride that decode uses.
            org.chromium.mojo.bindings.Encoder encoder2 = encoder1.encodeUnionArray(this.frames.length, 24, -1);
            for (int i0 = 0; i0 < this.frames.length; ++i0) {
                
                
                
                encoder2.encode(this.frames[i0], 8 + 16 * i0, false);
            }
        } else {
            encoder1.encodeNullPointer(24, false);
        }
        
        
        if (this.causes != null) {
            // Reserves the pointer array referenced from offset 32; each element then encodes a
            // nested Status at 8 + 8*i.
            org.chromium.mojo.bindings.Encoder encoder2 = encoder1.encodePointerArray(this.causes.length, 32, -1);
            for (int i0 = 0; i0 < this.causes.length; ++i0) {
                
                
                
                encoder2.encode(this.causes[i0], 8 + 8 * i0, false);
            }
        } else {
            encoder1.encodeNullPointer(32, false);
        }
        
        
        // data is written inline at offset 40, with nullable set to true.
        encoder1.encode(this.data, 40, true);
    }
}
