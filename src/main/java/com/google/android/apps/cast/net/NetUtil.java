/*
 * Static helpers that report facts about the device's network: the gateway of the primary
 * interface's default route, the connected Wi-Fi BSSID, the MAC address of a named interface, the
 * primary interface name, and whether an interface is listed for wake-on-LAN. The primary
 * interface comes from the active network's link properties if they carry a default route.
 * Otherwise all networks are scanned for one with a default route, and an Ethernet one is
 * preferred. A named interface is mapped to a ConnectivityManager network by comparing interface
 * names, and that network's transport decides whether the MAC comes from NetworkInterface or
 * WifiInfo. System services come from the ContextUtils application context, and failures are
 * reported as an empty string, null or false.
 */
package com.google.android.apps.cast.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.google.android.apps.cast.base.SystemPropertiesUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

class NetUtil {
    private static final String TAG = "NetUtil";

    /**
     * System property holding a comma-separated list of interface names, matched exactly with no
     * trimming.
     */
    private static final String WAKEONLAN_IFACES_PROPERTY = "sys.hw.wakeonlan.interfaces";

    /**
     * Ethernet hardware addresses of any other length are rejected and give an empty string.
     */
    private static final int NUM_MAC_ADDRESS_BYTES = 6;
    /**
     * Checked before reading the Wi-Fi MAC; without it, getWifiMacAddress returns an empty string.
     */
    private static final String LOCAL_MAC_ADDRESS_PERMISSION =
            "android.permission.LOCAL_MAC_ADDRESS";

    /**
     * getPrimaryNetif only yields link properties that had a default route when checked, so the
     * Log.wtf branch marks a case not expected to occur. It still returns an empty string, as when
     * there is no primary interface.
     */
    public static String getDefaultRouteGateway() {
        LinkProperties primaryNetif = getPrimaryNetif();
        if (primaryNetif == null) {
            return "";
        }
        RouteInfo defaultRoute = getDefaultRoute(primaryNetif);
        if (defaultRoute == null) {
            Log.wtf(TAG, "Failed to get default route from primary netif "
                            + primaryNetif.getInterfaceName());
            return "";
        }
        return defaultRoute.getGateway().getHostAddress();
    }

    /**
     * Empty string whenever the Wi-Fi service, its connection info or the BSSID is absent; it
     * never returns null.
     */
    public static String getDefaultBssid() {
        WifiManager wifiManager = (WifiManager) ContextUtils.getApplicationContext()
                                          .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return "";
        }
        String bssid = wifiInfo.getBSSID();
        return bssid == null ? "" : bssid;
    }

    /**
     * Ethernet is tested first, so a network reporting both transports gets its MAC from
     * NetworkInterface. A name that matches no network, or that has neither transport, gives an
     * empty string.
     */
    public static String getMacAddress(String interfaceName) {
        if (interfaceUsesTransportType(interfaceName, NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return getMacAddressForInterface(interfaceName);
        } else if (interfaceUsesTransportType(interfaceName, NetworkCapabilities.TRANSPORT_WIFI)) {
            return getWifiMacAddress();
        } else {
            return "";
        }
    }

    /**
     * Unlike the other public getters, this returns null rather than an empty string when no
     * primary interface is found.
     */
    public static String getPrimaryNetifName() {
        LinkProperties primaryNetif = getPrimaryNetif();
        return primaryNetif == null ? null : primaryNetif.getInterfaceName();
    }

    public static boolean interfaceSupportsWakeOnLan(String interfaceName) {
        if (interfaceName == null || interfaceName.isEmpty()) {
            Log.d(TAG, "interfaceSupportsWakeOnLan(): " + "Null or empty interfaceName");
            return false;
        }

        // With the property unset, the empty default splits to a single empty entry, and the
        // empty-name check above means it can never match. With "eth0,wlan0", "eth0" matches, but
        // "eth0, wlan0" would not match "wlan0" because of the leading space.
        String wolInterfacesString = SystemPropertiesUtil.getProperty(WAKEONLAN_IFACES_PROPERTY,
                new String());
        String[] wolInterfaces = wolInterfacesString.split(",");

        for (String wolInterface : wolInterfaces) {
            if (interfaceName.equals(wolInterface)) {
                return true;
            }
        }

        Log.d(TAG, "interfaceSupportsWakeOnLan(): Interface %s not supported", interfaceName);
        return false;
    }

    /** Gets the MAC address from WifiInfo object. */
    private static String getWifiMacAddress() {
        // The permission check runs before WifiInfo is fetched, so a denied caller never reads the
        // address.
        if (ContextUtils.getApplicationContext().checkCallingOrSelfPermission(
                    LOCAL_MAC_ADDRESS_PERMISSION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "getWifiMacAddress(): " + LOCAL_MAC_ADDRESS_PERMISSION + " Denied");
            return "";
        }

        WifiInfo wifiInfo = getWifiInfo();
        if (wifiInfo == null) {
            Log.d(TAG, "getWifiMacAddress(): Null WifiInfo");
            return "";
        }

        String macAddress = wifiInfo.getMacAddress();
        if (macAddress == null) {
            Log.d(TAG, "getWifiMacAddress(): Null macAddress");
            return "";
        }

        return macAddress;
    }

    /** Gets the MAC address for Ethernet links. */
    private static String getMacAddressForInterface(String interfaceName) {
        try {
            NetworkInterface ni = NetworkInterface.getByName(interfaceName);
            if (ni == null) {
                Log.d(TAG, "getMacAddressForInterface(): Null NetworkInterface "
                                + "for interface name %s",
                        interfaceName);
                return "";
            }

            // A null address or one whose length is not six falls through to the final
            // empty-string return. A SocketException takes the same path.
            byte[] macAddress = ni.getHardwareAddress();
            if (macAddress != null && macAddress.length == NUM_MAC_ADDRESS_BYTES) {
                return convertHardwareAddressToString(macAddress);
            } else {
                Log.d(TAG, "getMacAddressForInterface(): "
                                + "getHardwareAddress() did not return 6 bytes.");
            }
        } catch (SocketException e) {
            Log.d(TAG, "getMacAddressForInterface(): Caught SocketException: " + e);
        }
        return "";
    }

    /**
     * A null name, a name with no matching network, or a network whose capabilities are null all
     * yield false.
     */
    private static boolean interfaceUsesTransportType(String interfaceName, int transportType) {
        if (interfaceName == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = getNetworkCapabilitiesForInterface(interfaceName);
        return networkCapabilities == null ? false : networkCapabilities.hasTransport(transportType);
    }

    /**
     * Returns null when no network carries this interface name; otherwise this is the capabilities
     * ConnectivityManager reports for that network.
     */
    private static NetworkCapabilities getNetworkCapabilitiesForInterface(String interfaceName) {
        Network network = getNetworkWithInterfaceName(interfaceName);
        if (network == null) {
            return null;
        }
        ConnectivityManager connectivityManager = getConnectivityManager();
        return connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * Linear scan that returns the first network whose LinkProperties report this exact interface
     * name. Networks whose LinkProperties are null are skipped.
     */
    private static Network getNetworkWithInterfaceName(String interfaceName) {
        if (interfaceName == null) {
            return null;
        }
        ConnectivityManager connectivityManager = getConnectivityManager();
        Network[] networks = connectivityManager.getAllNetworks();
        if (networks == null) {
            return null;
        }
        for (Network network : networks) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties == null) {
                continue;
            }
            if (interfaceName.equals(linkProperties.getInterfaceName())) {
                return network;
            }
        }
        return null;
    }

    private static ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) ContextUtils.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    /** Converts array of Bytes to String. */
    private static String convertHardwareAddressToString(byte[] addr) {
        // 17 characters fits six bytes at two hex digits each plus five colons.
        StringBuilder sb = new StringBuilder(17);
        for (Byte b : addr) {
            if (sb.length() > 0) {
                sb.append(":");
            }
            // Formatting a Byte with %02x prints its unsigned two-digit value, so the bytes 0x00
            // 0x1A 0xAB 0x01 0x02 0x03 become "00:1a:ab:01:02:03".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Returns null if the Wi-Fi service is unavailable, and otherwise whatever getConnectionInfo
     * returns, which callers still null-check.
     */
    private static WifiInfo getWifiInfo() {
        WifiManager wifiManager = (WifiManager) ContextUtils.getApplicationContext()
                                          .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        return wifiManager.getConnectionInfo();
    }

    /** Finds the link properties of the primary network interface. */
    private static LinkProperties getPrimaryNetif() {
        Context context = ContextUtils.getApplicationContext();
        // A null result covers no active network, a failed reflective call, or an active network
        // without a default route. Each of these leads to the scan below.
        LinkProperties linkProperties = getActiveLinkProperties(context);
        if (linkProperties == null) {
            // If there is no active link, prioritize Ethernet and default routes.
            linkProperties = getLinkPropertiesWithDefaultRoute(context);
        }
        return linkProperties;
    }

    private static LinkProperties getActiveLinkProperties(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        LinkProperties linkProperties = null;
        // API 23 and later use getActiveNetwork. Older releases call getActiveLinkProperties by
        // reflection, and any reflection failure is logged and leaves linkProperties null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            linkProperties = network == null
                    ? null
                    : connectivityManager.getLinkProperties(network);
        } else {
            try {
                Method m = ConnectivityManager.class.getMethod("getActiveLinkProperties");
                linkProperties = (LinkProperties) m.invoke(connectivityManager);
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "Failed to locate method.", e);
            } catch (InvocationTargetException | IllegalAccessException e) {
                Log.e(TAG, "Failed to invoke method.", e);
            }
        }

        // Rejecting an active network that lacks a default route makes getPrimaryNetif fall back
        // to scanning all networks.
        if (linkProperties != null && getDefaultRoute(linkProperties) == null) {
            // The active network is expected to have a default route.
            Log.wtf(TAG, "Active network (iface " + linkProperties.getInterfaceName()
                            + ") has no default route");
            return null;
        }

        return linkProperties;
    }

    private static LinkProperties getLinkPropertiesWithDefaultRoute(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        if (networks == null) {
            return null;
        }
        LinkProperties candidate = null;
        for (Network network : networks) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            // getDefaultRoute tolerates null link properties, so a network whose properties
            // vanished is simply skipped.
            RouteInfo defaultRoute = getDefaultRoute(linkProperties);
            if (defaultRoute == null) {
                continue;
            }
            // Keep the latest network with a default route; stop at the first Ethernet one.
            candidate = linkProperties;
            // For networks Wi-Fi, Ethernet and cellular, all with default routes, the loop stops
            // at Ethernet and returns it. For Wi-Fi then cellular, the last one, cellular, is
            // returned.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo != null
                    && networkInfo.getType() == connectivityManager.TYPE_ETHERNET) {
                break;
            }
        }
        return candidate;
    }

    /**
     * Returns the first default route in getRoutes() order, or null for null input or when no
     * route is a default route.
     */
    private static RouteInfo getDefaultRoute(LinkProperties linkProperties) {
        if (linkProperties == null) {
            return null;
        }
        for (RouteInfo route : linkProperties.getRoutes()) {
            if (route.isDefaultRoute()) {
                return route;
            }
        }
        return null;
    }
}
