/*
 * Declares the Mojo Application interface: stop carries an int error and has no reply, run passes
 * an ApplicationDelegate and replies with an Integer through RunResponse, and checkCredentials
 * replies with a Boolean; MANAGER is taken from Application_Internal.
 */
package org.chromium.chromecast.receiver.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

@SuppressWarnings("unused")
public interface Application extends Interface {

    interface CheckCredentialsResponse extends Callbacks.Callback1<Boolean> {
    }

    interface Proxy extends Application, Interface.Proxy {
    }

    Manager<Application, Application.Proxy> MANAGER = Application_Internal.MANAGER;

    void stop(int error);
    void run(ApplicationDelegate delegate, RunResponse callback);
    void checkCredentials(String sender_app_id, String auth_token,
            CheckCredentialsResponse callback);


    interface RunResponse extends Callbacks.Callback1<Integer> {
    }
}
