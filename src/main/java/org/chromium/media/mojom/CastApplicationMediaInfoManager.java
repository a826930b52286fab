/*
 * Declares a Mojo interface with a single request that takes no arguments and later hands a
 * CastApplicationMediaInfo to the supplied callback; MANAGER provides the binding and proxy
 * plumbing.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface CastApplicationMediaInfoManager extends Interface {

    interface Proxy extends CastApplicationMediaInfoManager, Interface.Proxy {
    }

    Interface.Manager<CastApplicationMediaInfoManager, CastApplicationMediaInfoManager.Proxy> MANAGER = CastApplicationMediaInfoManager_Internal.MANAGER;

    /**
     * GetCastApplicationMediaInfo Method
     */

    interface GetCastApplicationMediaInfoResponse extends Callbacks.Callback1<CastApplicationMediaInfo> {
    }

    void getCastApplicationMediaInfo(GetCastApplicationMediaInfoResponse callback);
}
