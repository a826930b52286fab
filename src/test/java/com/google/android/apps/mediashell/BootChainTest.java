/*
 * Drives the app's start-up chain through AndroidSystem, which plays the system's part. Each test
 * fires a boot or start intent and runs the queued services. It then checks which services are
 * still running and what the receiver service set up and bound. setUp builds a fresh AndroidSystem
 * on the Robolectric application for every test, and tearDown destroys the services that test
 * created. The cases are a normal boot, a clock in the past that holds the start until a time
 * change, flags taken from the first start intent only, and the cast setting switched off.
 */
package com.google.android.apps.mediashell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;

import com.google.android.apps.cast.ICastReceiverService;

import org.chromium.chromecast.base.CastSettingsManager;
import org.chromium.chromecast.shell.CastCommandLineHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.util.Calendar;

/** The start: boot completes, the receiver service starts, builds its receiver and binds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class BootChainTest {
    /**
     * setPackage limits resolution to the app's own service, because AndroidSystem.bind reads
     * serviceInfo from the package manager's match.
     */
    private static final Intent BIND = new Intent("com.google.cast.action.BIND")
            .setPackage("com.google.android.apps.mediashell");

    private Application mApp;
    private AndroidSystem mSystem;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
    }

    @After
    public void tearDown() {
        // Runs onDestroy on every service this test started before the next test builds its own
        // AndroidSystem.
        mSystem.destroyServices();
    }

    @Test
    public void bootStartsReceiverServiceAndBinds() throws Exception {
        // Leaves a bootup_done marker in the private cast_shell directory; the test then asserts
        // that boot deletes it.
        File flag = new File(mApp.getDir("cast_shell", Context.MODE_PRIVATE), "bootup_done");
        assertTrue(flag.createNewFile());

        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertFalse(flag.exists());
        // runServices destroys and forgets a service that stopped itself, so a null here means the
        // bootstrap service stopped while the receiver service stayed running.
        assertNull(mSystem.service(CastShellBootstrapService.class));
        MediaShellCastReceiverService service =
                (MediaShellCastReceiverService) mSystem.service(MediaShellCastReceiverService.class);
        assertNotNull(service);
        assertNotNull(ChromecastServiceClientAndroid.getCastReceiver());
        // Before any client binds, the receiver service is expected to already hold one bound
        // connection of its own.
        assertEquals(1, shadowOf(mApp).getBoundServiceConnections().size());

        IBinder binder = mSystem.bind(BIND);
        assertEquals(1, ICastReceiverService.Stub.asInterface(binder).getServerVersion());
        // The foreground notification is checked only after a client has bound.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void clockBefore2014WaitsForTimeChange() throws Exception {
        // Only the year is moved back. The mocked static getInstance hands out this calendar, and
        // CALLS_REAL_METHODS keeps the other Calendar statics real.
        Calendar past = Calendar.getInstance();
        past.set(Calendar.YEAR, 2010);
        try (MockedStatic<Calendar> calendar =
                        Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            calendar.when(Calendar::getInstance).thenReturn(past);
            // While the clock reads the past year, boot leaves the bootstrap service waiting and
            // the receiver service is not created.
            mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            assertNotNull(mSystem.service(CastShellBootstrapService.class));
            assertNull(mSystem.service(MediaShellCastReceiverService.class));

            // A time change that leaves the clock before 2014 keeps waiting.
            mApp.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
            mSystem.runServices();
            assertNull(mSystem.service(MediaShellCastReceiverService.class));
        }
        // Closing the static mock restores real Calendar time, so this time change lets the
        // receiver service start. sendBroadcast reaches receivers registered at run time, which
        // AndroidSystem.broadcast, limited to manifest receivers, would miss.
        mApp.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        mSystem.runServices();
        assertNotNull(mSystem.service(MediaShellCastReceiverService.class));
    }

    @Test
    public void startTakesFlagsFromFirstIntentOnly() throws Exception {
        // Through the property, the --multizone-device-delay=20 flag appears first in the expected
        // args.
        ShadowSystemProperties.override("cast.multizone.devicedelay", "20");
        Intent start = new Intent(mApp, MediaShellCastReceiverService.class)
                .putExtra("oem-version", "1.0")
                .putExtra("not-allowed", "x");
        mApp.startService(start);
        mSystem.runServices();
        // Only oem-version passes through from the extras; the not-allowed extra is dropped.
        String[] expected = {"--multizone-device-delay=20", "--oem-version=1.0"};
        assertArrayEquals(expected, CastCommandLineHelper.getCommandLineArgs());

        mSystem.bind(BIND);
        // A second start with a different oem-version must leave the args exactly as the first
        // intent set them.
        mApp.startService(new Intent(start).putExtra("oem-version", "2.0"));
        mSystem.runServices();
        assertArrayEquals(expected, CastCommandLineHelper.getCommandLineArgs());
        // The one foreground helper counts the bind, so the unbind leaves the foreground.
        Service service = mSystem.service(MediaShellCastReceiverService.class);
        // AndroidSystem has no unbind, so onUnbind is called on the instance directly.
        service.onUnbind(BIND);
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void disabledCastSettingGivesNoReceiverAndNoBinder() throws Exception {
        // With the global cast setting at 0, the service still starts, but it is expected to bind
        // nothing.
        Settings.Global.putInt(mApp.getContentResolver(), CastSettingsManager.CAST_ENABLED, 0);
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNotNull(mSystem.service(MediaShellCastReceiverService.class));
        assertTrue(shadowOf(mApp).getBoundServiceConnections().isEmpty());
        // bind returns whatever onBind gives, so this null is the service's own answer.
        assertNull(mSystem.bind(BIND));
    }
}
