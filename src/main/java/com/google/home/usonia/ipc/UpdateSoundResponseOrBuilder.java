/*
 * Empty accessor interface shared by UpdateSoundResponse and its Builder, which declare no fields.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateSoundResponseOrBuilder extends
    MessageLiteOrBuilder {
}
