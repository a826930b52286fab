package com.google.cast.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of one mDNS resource record, shared by the message and its Builder.
 */
public interface MdnsRecordOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getRdata();

    int getTtl();

    int getType();

    boolean hasName();

    boolean hasRdata();

    boolean hasTtl();

    boolean hasType();
}
