/*
 * Binds the app's advertising ID listener service through AndroidSystem and calls the returned
 * binder's zzc as if it came from a chosen calling uid. setUp maps one uid to the Play services
 * package and another to an unrelated package. The first test expects a call from the Play
 * services uid to end in a log line showing the limit-ad-tracking flag. The second expects an
 * unrelated action to bind to null, and a call from the other uid to throw SecurityException.
 */
package com.google.android.gms.ads.identifier;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.apps.mediashell.AndroidSystem;
import com.google.android.gms.internal.zzwc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLog;

/** Play services reporting a changed advertising ID to the app's declared listener. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdListenerTest {
    /**
     * Only an intent with this action, aimed at the app's own package, gets the listener binder in
     * these tests.
     */
    private static final String BIND_LISTENER =
            "com.google.android.gms.ads.identifier.BIND_LISTENER";
    /**
     * Arbitrary uids in the app range; they mean something only through the package mapping made
     * in setUp.
     */
    private static final int GMS_UID = 10042;
    private static final int OTHER_UID = 10043;

    private Application mApp;
    private AndroidSystem mSystem;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        // The package manager shadow is the only place a uid gets a package here, so the caller
        // checks below rest on these two mappings.
        shadowOf(mApp.getPackageManager()).setPackagesForUid(GMS_UID, "com.google.android.gms");
        shadowOf(mApp.getPackageManager()).setPackagesForUid(OTHER_UID, "com.example.other");
    }

    /**
     * "lat_enabled" carries the limit-ad-tracking flag that the first test looks for in the log;
     * the ad ID value is fixed.
     */
    private static Bundle info(boolean limitAdTracking) {
        Bundle info = new Bundle();
        info.putString("ad_id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        info.putBoolean("lat_enabled", limitAdTracking);
        return info;
    }

    /**
     * Scans every message Robolectric has captured from Log, matching by substring.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void playServicesReportsAChange() throws Exception {
        IBinder binder = mSystem.bind(new Intent(BIND_LISTENER).setPackage(mApp.getPackageName()));
        // Must be set before zzc so the service sees the Play services uid as its caller.
        ShadowBinder.setCallingUid(GMS_UID);
        ((zzwc) binder).zzc(info(true));

        // The log line may appear after zzc returns, so the test polls every 10 ms for up to 5
        // seconds before asserting.
        long deadline = System.currentTimeMillis() + 5000;
        while (!logged("limit ad tracking: true") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(logged("limit ad tracking: true"));
    }

    @Test
    public void onlyPlayServicesGetsTheListener() throws Exception {
        IBinder binder = mSystem.bind(new Intent(BIND_LISTENER).setPackage(mApp.getPackageName()));
        // An intent with any other action binds to null.
        assertNull(mSystem.service(AdvertisingIdListenerServiceImpl.class)
                .onBind(new Intent("com.example.OTHER_ACTION")));

        // A uid that maps to another package is refused with SecurityException.
        ShadowBinder.setCallingUid(OTHER_UID);
        assertThrows(SecurityException.class, () -> ((zzwc) binder).zzc(info(false)));
    }
}
