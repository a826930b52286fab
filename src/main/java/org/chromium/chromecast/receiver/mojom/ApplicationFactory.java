/*
 * Declares the Mojo ApplicationFactory interface: create sends CreateParams, an InterfaceProvider
 * and a pending request for an Application in one message with no reply.
 */
package org.chromium.chromecast.receiver.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.service_manager.mojom.InterfaceProvider;

@SuppressWarnings("unused")
public interface ApplicationFactory extends Interface {

    interface Proxy extends ApplicationFactory, Interface.Proxy {
    }

    Manager<ApplicationFactory, ApplicationFactory.Proxy> MANAGER =
            ApplicationFactory_Internal.MANAGER;

    void create(CreateParams params, InterfaceProvider interfaces, InterfaceRequest<Application> application);
}
