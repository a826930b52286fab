// Stand-in for protobuf-lite's WireFormat: the field types that map entries name.
package com.google.protobuf;

/** Wire format constants. */
public final class WireFormat {
    private WireFormat() {}

    /** The type of a field. */
    public enum FieldType {
        DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE,
        BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
    }
}
