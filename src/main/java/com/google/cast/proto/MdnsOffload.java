/*
 * Holds an empty extension-registration hook; the private constructor keeps the class from being
 * instantiated.
 */
package com.google.cast.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class MdnsOffload {
    private MdnsOffload() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
