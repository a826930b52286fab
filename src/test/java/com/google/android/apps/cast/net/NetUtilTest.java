/*
 * Checks two NetUtil lookups under Robolectric. Wake-on-LAN support is read from a system property
 * that lists interface names separated by commas. A MAC address lookup for an unknown or null
 * interface yields an empty string.
 */
package com.google.android.apps.cast.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/** Network facts for the engine. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilTest {
    @Test
    public void wakeOnLanNeedsExactInterfaceName() {
        // Overrides the property so that the answer depends only on this list and not on the host.
        ShadowSystemProperties.override("sys.hw.wakeonlan.interfaces", "eth0,wlan0");
        assertTrue(NetUtil.interfaceSupportsWakeOnLan("wlan0"));
        // eth0 is listed but eth1 is not, so a name that only shares a prefix with a listed name
        // must not match.
        assertFalse(NetUtil.interfaceSupportsWakeOnLan("eth1"));
        assertFalse(NetUtil.interfaceSupportsWakeOnLan(""));
    }

    @Test
    public void unknownInterfaceHasNoMacAddress() {
        assertEquals("", NetUtil.getMacAddress("nope0"));
        assertEquals("", NetUtil.getMacAddress(null));
    }
}
