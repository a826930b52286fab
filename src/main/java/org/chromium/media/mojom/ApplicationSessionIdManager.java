/*
 * Declares a Mojo interface whose single method delivers one string to a callback; MANAGER
 * supplies the proxy and stub factories from the companion internal class that carry calls across
 * a message pipe.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

/**
 * Interface for retrieving an |application_session_id|.
 */
public interface ApplicationSessionIdManager
        extends Interface {

    public static final Interface.Manager<ApplicationSessionIdManager, ApplicationSessionIdManager.Proxy> MANAGER = ApplicationSessionIdManager_Internal.MANAGER;


    interface Proxy extends ApplicationSessionIdManager, Interface.Proxy {
    }


    public interface GetApplicationSessionIdResponse extends Callbacks.Callback1<String> { }


    void getApplicationSessionId(GetApplicationSessionIdResponse callback);

}
