/*
 * Empty read view shared by the field-less LocalDeviceInfoRequest and its Builder.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocalDeviceInfoRequestOrBuilder extends MessageLiteOrBuilder {
}
