package com.android.libraries.tv.tvsystem.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.concurrent.Executor;

/** Class to provide tv compat to Wi-Fi service APIs. */
public final class TvWifiManager {

    /**
     * Throws at run time like every member here; SoftApConfiguration resolves within this package,
     * not the platform one.
     */
    public TvWifiManager(Context context) { throw new RuntimeException("Stub!"); }

    /**
     * Asks for a localOnlyHotspot with a set of customized configuration options.
     */
    public void startLocalOnlyHotspot(SoftApConfiguration config,
            Executor executor,
            WifiManager.LocalOnlyHotspotCallback callback) { throw new RuntimeException("Stub!"); }
}
