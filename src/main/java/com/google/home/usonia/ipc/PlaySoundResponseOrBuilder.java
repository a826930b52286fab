/*
 * Common read view of PlaySoundResponse and its Builder, which carry no fields.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaySoundResponseOrBuilder extends
        MessageLiteOrBuilder {

}
