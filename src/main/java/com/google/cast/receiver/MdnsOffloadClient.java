package com.google.cast.receiver;

import com.google.cast.proto.MdnsOffloadData;

/**
 * Receives parsed mDNS offload events.
 */
public interface MdnsOffloadClient {
    /**
     * Publishes mdns offload data.
     *
     * @param event Mdns offload event data.
     */
    public void publish(MdnsOffloadData event);
}
