/*
 * Read-only accessors shared by the interface message and its builder: an optional interface name
 * plus an indexed list of records.
 */
package com.google.cast.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MdnsInterfaceDataOrBuilder extends MessageLiteOrBuilder {
    String getInterfaceName();

    ByteString getInterfaceNameBytes();

    MdnsRecord getRecord(int i);

    int getRecordCount();

    List<MdnsRecord> getRecordList();

    boolean hasInterfaceName();
}
