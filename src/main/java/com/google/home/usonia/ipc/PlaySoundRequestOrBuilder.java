/*
 * Read accessors shared by PlaySoundRequest and its Builder, so code can inspect the info and
 * device list of either.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.usonia.SynchronousSoundPlayer;

import java.util.List;

public interface PlaySoundRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * True only when info was set, since getInfo returns the default instance when unset.
     */
    boolean hasInfo();

    SynchronousSoundPlayer.SynchronousSoundStart getInfo();

    List<PeerAddress>
    getDevicesList();

    PeerAddress getDevices(int index);

    int getDevicesCount();
}
