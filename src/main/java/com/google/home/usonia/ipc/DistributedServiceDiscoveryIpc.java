/*
 * Non-instantiable holder for the service-discovery protos; registerAllExtensions leaves the
 * registry unchanged.
 */
package com.google.home.usonia.ipc;

public final class DistributedServiceDiscoveryIpc {
    private DistributedServiceDiscoveryIpc() {
    }
    
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
