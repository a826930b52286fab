package com.google.android.apps.mediashell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.apps.cast.IMdnsOffloadService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the Android system's part for the app under Robolectric, and no more: a TV device with the
 * manifest's permissions granted and a system mDNS offload service, manifest receivers reached by
 * broadcasts, started services created and started, and binds answered by the app's services.
 */
public final class AndroidSystem {
    private static final String TAG = "ActivityManager";
    static final String OFFLOAD_ACTION = "com.android.apps.cast.mdns.OFFLOAD";
    static final ComponentName OFFLOAD_SERVICE =
            new ComponentName("com.android.cast.mdns", "com.android.cast.mdns.OffloadService");

    private final Application mApp;
    private final ShadowApplication mShadowApp;
    private final Map<String, ServiceController<? extends Service>> mServices = new HashMap<>();
    /** What the system mDNS offload service was sent, one entry per publish. */
    public final List<byte[]> mPublished = new ArrayList<>();

    public AndroidSystem(Application app) throws Exception {
        mApp = app;
        mShadowApp = shadowOf(app);
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        PackageInfo own = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        mShadowApp.grantPermissions(own.requestedPermissions);
        // No restrictions set: the system hands out an empty bundle.
        shadowOf(app.getSystemService(RestrictionsManager.class))
                .setApplicationRestrictions(new Bundle());
        installOffloadService();
    }

    /** The device's mDNS offload service: a system app that takes what is published. */
    private void installOffloadService() {
        PackageInfo info = new PackageInfo();
        info.packageName = OFFLOAD_SERVICE.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ServiceInfo service = new ServiceInfo();
        service.packageName = info.packageName;
        service.name = OFFLOAD_SERVICE.getClassName();
        service.applicationInfo = info.applicationInfo;
        shadowOf(mApp.getPackageManager()).installPackage(info);
        shadowOf(mApp.getPackageManager()).addOrUpdateService(service);
        shadowOf(mApp.getPackageManager())
                .addIntentFilterForService(OFFLOAD_SERVICE, new IntentFilter(OFFLOAD_ACTION));
        IBinder binder = new IMdnsOffloadService.Stub() {
            @Override
            public int getVersion() {
                return 1;
            }

            @Override
            public void publish(byte[] data) {
                mPublished.add(data);
            }
        };
        mShadowApp.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(OFFLOAD_ACTION).setComponent(OFFLOAD_SERVICE), OFFLOAD_SERVICE, binder);
    }

    /** Delivers a broadcast to the enabled manifest receivers that take it, then runs services. */
    public void broadcast(Intent intent) throws Exception {
        PackageManager pm = mApp.getPackageManager();
        for (ResolveInfo info : pm.queryBroadcastReceivers(intent, 0)) {
            ComponentName name =
                    new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            int state = pm.getComponentEnabledSetting(name);
            boolean enabled = state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    ? info.activityInfo.enabled
                    : state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (!enabled) continue;
            Log.i(TAG, "Delivering " + intent.getAction() + " to " + name.flattenToShortString());
            BroadcastReceiver receiver =
                    (BroadcastReceiver) Class.forName(name.getClassName()).newInstance();
            receiver.onReceive(mApp, intent);
        }
        runServices();
    }

    /** Creates and starts each service that the app started, and destroys those that stop. */
    public void runServices() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = mShadowApp.getNextStartedService()) != null) {
            if (!mApp.getPackageName().equals(intent.getComponent().getPackageName())) continue;
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = controller(name, intent);
            Log.i(TAG, "Starting service " + intent.getComponent().flattenToShortString());
            controller.withIntent(intent).startCommand(0, 1);
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                Log.i(TAG, "Service stopped itself: " + intent.getComponent().flattenToShortString());
                controller.destroy();
                mServices.remove(name);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The running service of that class, created first if it isn't running. */
    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> controller(String name, Intent intent)
            throws Exception {
        ServiceController<? extends Service> controller = mServices.get(name);
        if (controller == null) {
            Log.i(TAG, "Creating service " + name);
            controller = Robolectric.buildService(
                    (Class<? extends Service>) Class.forName(name), intent).create();
            mServices.put(name, controller);
        }
        return controller;
    }

    /** Binds to the app's service that resolves the intent, creating it if it isn't running. */
    public IBinder bind(Intent intent) throws Exception {
        ResolveInfo info = mApp.getPackageManager().resolveService(intent, 0);
        String name = info.serviceInfo.name;
        ServiceController<? extends Service> controller = controller(name, intent);
        Log.i(TAG, "Binding " + intent + " to " + name);
        IBinder binder = controller.get().onBind(intent);
        runServices();
        return binder;
    }

    /** Destroys the running services, as the end of the app's process would. */
    public void destroyServices() {
        for (ServiceController<? extends Service> controller : mServices.values()) {
            controller.destroy();
        }
        mServices.clear();
    }

    /** The running instance of an app service, or null. */
    public Service service(Class<? extends Service> serviceClass) {
        ServiceController<? extends Service> controller = mServices.get(serviceClass.getName());
        return controller == null ? null : controller.get();
    }
}
