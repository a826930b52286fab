/*
 * Read-only accessors for the repeated record and interface lists, implemented by both
 * MdnsOffloadData and its Builder.
 */
package com.google.cast.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MdnsOffloadDataOrBuilder extends MessageLiteOrBuilder {
    MdnsInterfaceData getInterface(int i);

    int getInterfaceCount();

    /**
     * The Builder's version returns an unmodifiable wrapper.
     */
    List<MdnsInterfaceData> getInterfaceList();

    MdnsRecord getRecord(int i);

    int getRecordCount();

    List<MdnsRecord> getRecordList();
}
