/*
 * Creates one full Wi-Fi lock and one multicast lock from the system WifiManager, and acquires or
 * releases both together or only the multicast lock.
 */
package com.google.cast.receiver;

import android.content.Context;
import android.net.wifi.WifiManager;

import org.chromium.base.ContextUtils;

/**
 * Manages the Wi-Fi and multicast locks for CastReceiver.
 */
public class WifiLockManager {
    /**
     * Full class name, used as the tag for both locks.
     */
    private static final String TAG = WifiLockManager.class.getName();

    private final WifiManager.WifiLock mWifiLock;
    private final WifiManager.MulticastLock mMulticastLock;

    public WifiLockManager() {
        WifiManager manager = (WifiManager) ContextUtils.getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        mWifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL, TAG);
        mMulticastLock = manager.createMulticastLock(TAG);
    }

    /**
     * The Wi-Fi lock is taken before the multicast lock, and releaseLocks releases them in that
     * same order.
     */
    void acquireLocks() {
        mWifiLock.acquire();
        acquireMulticastLock();
    }

    void releaseLocks() {
        mWifiLock.release();
        releaseMulticastLock();
    }

    void acquireMulticastLock() {
        mMulticastLock.acquire();
    }

    void releaseMulticastLock() {
        mMulticastLock.release();
    }

}
