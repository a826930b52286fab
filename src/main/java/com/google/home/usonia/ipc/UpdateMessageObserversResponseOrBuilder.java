/*
 * Read-only access to the ordered MessageInfo list, implemented by both the response message and
 * its builder.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateMessageObserversResponseOrBuilder extends
        MessageLiteOrBuilder {

    java.util.List<MessageInfo>
    getMessageInfosList();

    MessageInfo getMessageInfos(int index);

    int getMessageInfosCount();
}
