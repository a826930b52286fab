/*
 * Non-instantiable holder whose registerAllExtensions hook adds nothing to the given registry.
 */
package com.google.home.usonia.ipc;

public final class DirectoryServiceIpc {
    private DirectoryServiceIpc() {
    }
    
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
