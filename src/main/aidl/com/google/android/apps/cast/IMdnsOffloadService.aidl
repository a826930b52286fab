package com.google.android.apps.cast;

/** The system's mDNS offload service, bound with com.android.apps.cast.mdns.OFFLOAD. */
interface IMdnsOffloadService {
    int getVersion();
    void publish(in byte[] data);
}
