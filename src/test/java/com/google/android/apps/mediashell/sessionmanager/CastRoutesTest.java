/*
 * Covers the session manager's JNI bridge and the media-route provider built on it. Device and
 * session updates from the engine are fed in through JniCastSessionManager, while commands such as
 * scanning, volume and device selection are checked on a mocked Natives interface. Routes are read
 * through androidx MediaRouter, after AndroidSystem has bound the provider service.
 */
package com.google.android.apps.mediashell.sessionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderService;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.apps.mediashell.AndroidSystem;
import com.google.android.apps.mediashell.EngineCalls;
import com.google.android.apps.mediashell.mediarouter.MediashellMediaRouteFactory;
import com.google.android.apps.mediashell.mediarouter.MediashellMediaRouteProviderService;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.chromecast.base.Observers;
import org.chromium.chromecast.base.Scope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.AdditionalMatchers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Cast devices and sessions from the engine, and the media routes other apps see of them. */
@RunWith(RobolectricTestRunner.class)
public class CastRoutesTest {
    private static final long NATIVE = 7;
    /**
     * Binds the app's own media-route provider service through the standard
     * MediaRouteProviderService action.
     */
    private static final Intent PROVIDER = new Intent(MediaRouteProviderService.SERVICE_INTERFACE)
            .setPackage("com.google.android.apps.mediashell");

    private final JniCastSessionManager.Natives mNatives =
            mock(JniCastSessionManager.Natives.class);
    private Application mApp;
    private AndroidSystem mSystem;
    private JniCastSessionManager mManager;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        GEN_JNI.TESTING_ENABLED = true;
        JniCastSessionManagerJni.TEST_HOOKS.setInstanceForTesting(mNatives);
    }

    @After
    public void tearDown() {
        mSystem.destroyServices();
        // The tests that destroy the manager themselves set it to null, so it is destroyed only
        // once.
        if (mManager != null) mManager.destroy();
        JniCastSessionManagerJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    private MediaDevice speaker(String id, String name) {
        return device(id, name, 0, false);
    }

    /**
     * Builds a device the way the engine would. The id is also used to derive a cloud id, so
     * different ids give different cloud ids.
     */
    private MediaDevice device(String id, String name, long capabilities, boolean local) {
        return mManager.createMediaDevice(
                true, 1, name, id, "cloud-" + id, "localhost", 8009, capabilities, local);
    }

    /**
     * Finds the provider's descriptor id of the named route; it throws if no route has that name,
     * so a lookup for a missing route fails the test at once.
     */
    private static String routeId(MediaRouteProvider provider, String name) {
        for (MediaRouteDescriptor route : provider.getDescriptor().getRoutes()) {
            if (route.getName().equals(name)) return route.getId();
        }
        throw new AssertionError(name);
    }

    @Test
    public void engineUpdatesReachObserversAndCommandsReachEngine() {
        List<Map<String, MediaDevice>> devices = new ArrayList<>();
        List<RemoteControlAppState> apps = new ArrayList<>();
        // The observer is registered before the manager exists, and it subscribes to both streams
        // once the manager is created; the returned scope is closed at the end of the test.
        Scope scope = JniCastSessionManager.observe().subscribe(manager -> {
            manager.mediaDevices().subscribe(Observers.onEnter(devices::add));
            return manager.remoteControlAppState().subscribe(Observers.onEnter(apps::add));
        });
        mManager = JniCastSessionManager.create(NATIVE);

        // Elements of the wrong type are dropped; a null array is an empty update.
        mManager.onMediaDevicesUpdated(new Object[] {speaker("a-1", "Kitchen"), "junk"});
        // The first update keeps only "a-1" because "junk" is not a MediaDevice, and this null
        // becomes an empty update, which makes two updates in all.
        mManager.onMediaDevicesUpdated(null);
        // An empty session id produces no app-state update, so only the "s" call is recorded.
        mManager.onRemoteControlAppStateChanged("", "g", true);
        mManager.onRemoteControlAppStateChanged("s", "g", true);
        assertEquals(2, devices.size());
        assertEquals(Set.of("a-1"), devices.get(0).keySet());
        assertTrue(devices.get(1).isEmpty());
        assertEquals(1, apps.size());

        mManager.setMediaDevicesForSession("s", Set.of("a-1"));
        mManager.setDeviceVolume("a-1", 0.5);
        mManager.stopSession("s");
        // The session's device set reaches native as a String array, which is compared by content
        // with eq.
        verify(mNatives).setMediaDevicesForSession(eq(NATIVE), eq("s"), eq(new String[] {"a-1"}));
        verify(mNatives).setDeviceVolume(NATIVE, "a-1", 0.5);
        verify(mNatives).stopSession(NATIVE, "s");

        mManager.destroy();
        // Cleared so that tearDown does not destroy the manager a second time.
        mManager = null;
        scope.close();
    }

    @Test
    public void providerRefusesBindingOnTv() throws Exception {
        // With leanback not cleared, which the other tests do before binding, the provider service
        // returns no binder.
        assertNull(mSystem.bind(PROVIDER));
    }

    @Test
    public void devicesBecomeRoutesWhileDiscoveryAsksForThem() throws Exception {
        shadowOf(mApp.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, false);
        assertNotNull(mSystem.bind(PROVIDER));
        mManager = JniCastSessionManager.create(NATIVE);

        MediaRouter router = MediaRouter.getInstance(mApp);
        MediaRouter.Callback callback = new MediaRouter.Callback() {};
        // A discovery request for the speaker category reaches the provider, which asks native to
        // start scanning once the looper runs.
        router.addCallback(new MediaRouteSelector.Builder()
                .addControlCategories(List.of(MediashellMediaRouteFactory.ROUTE_CATEGORY_SPEAKER))
                .build(), callback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
        shadowOf(Looper.getMainLooper()).idle();
        verify(mNatives).startScanning(NATIVE);

        mManager.onMediaDevicesUpdated(new Object[] {speaker("a-1", "Kitchen")});
        shadowOf(Looper.getMainLooper()).idle();
        List<MediaRouter.RouteInfo> routes = router.getRoutes();
        // The single engine device shows up as the router's only route.
        assertEquals(1, routes.size());

        router.removeCallback(callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the only discovery callback stops native scanning.
        verify(mNatives).stopScanning(NATIVE);
    }

    @Test
    public void localWebSessionGroupsWithASpeakerAndLowersItsVolume() throws Exception {
        shadowOf(mApp.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, false);
        mSystem.bind(PROVIDER);
        MediaRouteProvider provider = ((MediashellMediaRouteProviderService) mSystem.service(
                MediashellMediaRouteProviderService.class)).onCreateMediaRouteProvider();
        mManager = JniCastSessionManager.create(NATIVE);
        // Both devices carry the grouping capability bit; only tv-1 is marked as the local device.
        long grouping = 1 << 16;
        mManager.onMediaDevicesUpdated(new Object[] {device("tv-1", "Living Room", grouping, true),
                device("a-1", "Kitchen", grouping, false)});
        // Session s1 plays on tv-1 and its JSON allows grouping, which is the precondition for
        // adding the kitchen speaker below.
        mManager.onActiveMediaSessionsUpdated(new Object[] {mManager.createCastSessionMediaData(
                "s1", "{}", "{}", "{\"playbackSession\": {\"appAllowsGrouping\": true},"
                        + " \"devices\": [{\"deviceId\": \"tv-1\"}]}")});

        // The engine creates the web app's media session; while it lives, routes may group with it.
        EngineCalls.call(
                Class.forName("com.google.android.apps.cast.JniMediaSession"), "create", 3L, "s1",
                "Player", true);
        shadowOf(Looper.getMainLooper()).idle();
        // Scanning starts with no MediaRouter discovery callback registered.
        verify(mNatives).startScanning(NATIVE);

        String kitchen = routeId(provider, "Kitchen");
        // MediaRouter's route ids are built from the provider's descriptor ids, so the kitchen
        // route is matched by suffix.
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(mApp).getRoutes()) {
            if (route.getId().endsWith(kitchen)) route.select();
        }
        MediaRouteProvider.DynamicGroupRouteController group =
                (MediaRouteProvider.DynamicGroupRouteController)
                        MediaRouter.getInstance(mApp).getSelectedRouteController();
        assertNotNull(group);
        group.onAddMemberRoute(kitchen);
        MediaRouteProvider.RouteController member = provider.onCreateRouteController(
                kitchen, group.getGroupRoute().getId());
        member.onSelect();
        // Adding and selecting the kitchen member sends only "a-1" for s1; tv-1, where the session
        // already plays, is not in the list.
        verify(mNatives).setMediaDevicesForSession(
                eq(NATIVE), eq("s1"), eq(new String[] {"a-1"}));

        member.onUpdateVolume(-5);
        // A volume step of -5 is expected to set 0.95, which is compared within a tolerance
        // because of floating-point rounding.
        verify(mNatives).setDeviceVolume(eq(NATIVE), eq("a-1"), AdditionalMatchers.eq(0.95, 1e-9));
        // Ends the selection with the stopped reason before tearDown destroys the services.
        MediaRouter.getInstance(mApp).unselect(MediaRouter.UNSELECT_REASON_STOPPED);
    }
}
