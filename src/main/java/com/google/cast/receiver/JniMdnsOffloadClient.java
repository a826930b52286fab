package com.google.cast.receiver;

import com.google.cast.proto.MdnsOffloadData;
import com.google.protobuf.InvalidProtocolBufferException;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Receives serialized mDNS offload data from native code and forwards the parsed message to a Java
 * delegate.
 */
@JNINamespace("chromecast::receiver::jni")
final class JniMdnsOffloadClient {
    private static final String TAG = "JniMdnsOffloadClient";

    private final MdnsOffloadClient mDelegate;

    private JniMdnsOffloadClient(MdnsOffloadClient delegate) {
        mDelegate = delegate;
    }

    /**
     * Parses the serialized data and passes it on to the delegate.
     *
     * @param eventData Serialized MdnsOffloadData protocol buffer.
     */
    private void publish(byte[] eventData) {
        try {
            mDelegate.publish(MdnsOffloadData.parseFrom(eventData));
        } catch (InvalidProtocolBufferException e) {
            // Bad input is logged and dropped, so the delegate never sees it.
            Log.e(TAG, "invalid protobuf passed from native code");
        }
    }
}
