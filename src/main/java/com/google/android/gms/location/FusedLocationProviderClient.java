/*
 * Wraps the location service behind Task-returning calls built on the GoogleApi base. One-off
 * queries go through doRead and one-shot commands go through doWrite. Listener subscriptions go
 * through doRegisterEventListener, which pairs a register call, an unregister call and a
 * ListenerHolder whose Looper sets the delivery thread. Removals find that registration again by a
 * listener key made from the same listener and the same class-name tag, so both sides must use
 * matching tags. getCurrentLocation is built on the callback subscription path and turns a
 * continuous request into a single result that can be cancelled.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.zzgrj;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The primary API for interacting with the Fused Location Provider.
 */
public class FusedLocationProviderClient extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {

    /**
     * Wraps a Boolean completion source in a zzaw bound to this client and returns it as the
     * internal zzak callback type.
     */
    final com.google.android.gms.location.internal.zzak zzm(final TaskCompletionSource<Boolean> taskCompletionSource) {
        return new zzaw(this, taskCompletionSource);
    }

    /**
     * Action run when a registration result callback completes.
     */
    interface zza {
        /**
         * Runs once the service has answered a registration, so a caller can react to that
         * outcome.
         */
        void zzcuo();
    }

    /**
     * Status callback that keeps zzd's completion of the task from the service status but forwards
     * zzcuo to a supplied action instead of zzd's no-op.
     */
    private static final class zzb extends FusedLocationProviderClient.zzd {
        private final zza zzrlg;

        public zzb(TaskCompletionSource<Void> source, zza callback) {
            super(source);
            this.zzrlg = callback;
        }

        /**
         * Replaces zzd's empty zzcuo so the stored action runs.
         */
        @Override
        public final void zzcuo() {
            zzrlg.zzcuo();
        }
    }

    /** Extra value indicating the location type is unknown. */
    public static final int EXTRA_VALUE_LOCATION_TYPE_UNKNOWN = 0;

    /** Extra value indicating the location type is GPS. */
    public static final int EXTRA_VALUE_LOCATION_TYPE_GPS = 1;

    /** Extra value indicating the location type is cell. */
    public static final int EXTRA_VALUE_LOCATION_TYPE_CELL = 2;

    /** Extra value indicating the location type is Wi-Fi. */
    public static final int EXTRA_VALUE_LOCATION_TYPE_WIFI = 3;

    public static final int INJECTION_TYPE_GPS_EXTERNAL = 1;

    /**
     * Extra key for holding the indoor probability.
     */
    public static final String EXTRA_KEY_INDOOR_PROBABILITY = "indoorProbability";

    /**
     * Extra key for holding the location type, one of the {@code EXTRA_VALUE_LOCATION_TYPE_*} values.
     */
    public static final String EXTRA_KEY_LOCATION_TYPE = "locationType";

    /**
     * Extra key for holding the floor label.
     */
    public static final String EXTRA_KEY_FLOOR_LABEL = "floorLabel";

    public static final String KEY_MOCK_LOCATION = "mockLocation";

    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";

    /**
     * Context form; the ApiExceptionMapper turns failed service statuses into exceptions on the
     * returned tasks.
     */
    public FusedLocationProviderClient(android.content.Context context) {
        super(context, LocationServices.API, null, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    /**
     * Activity form of the same setup, passing the Activity to the base class rather than a plain
     * Context.
     */
    public FusedLocationProviderClient(android.app.Activity activity) {
        super(activity, LocationServices.API, null, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    /**
     * Reads the last location using the context's attribution tag; the task's result is whatever
     * the client call returns.
     */
    public com.google.android.gms.tasks.Task<android.location.Location> getLastLocation() {
        return doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run((client, source) -> { source.setResult(client.zzpj(getContextAttributionTag())); }).setMethodKey(2414).build());
    }

    public com.google.android.gms.tasks.Task<android.location.Location> getCurrentLocation(int i, com.google.android.gms.tasks.CancellationToken cancellationToken) {
        // Builds a request for one fresh fix. An interval and fastest interval of 0 ms ask for
        // updates as fast as possible, and an expiration of 30000 ms ends the request after 30
        // seconds.
        com.google.android.gms.location.internal.LocationRequestInternal internalRequest = com.google.android.gms.location.internal.LocationRequestInternal.create(null, com.google.android.gms.location.LocationRequest.create()
            .setPriority(i)
            .setInterval(0L)
            .setFastestInterval(0L)
            .setExpirationDuration(30000L));
        // The setters return a request, so the result is reassigned; cached fixes up to 10000 ms
        // old are accepted.
        internalRequest = internalRequest.setInaccurateLocationsDelayed(true);
        internalRequest = internalRequest.setMaxAgeMillis(10000L);
        return getCurrentLocation(internalRequest, cancellationToken);
    }

    /**
     * Subscribes a one-shot LocationCallback on the main looper, and that callback is handed the
     * read task's source.
     */
    public Task<Location> getCurrentLocation(LocationRequestInternal internal, CancellationToken cancellationToken) {
        RemoteCall<com.google.android.gms.location.internal.zzbd, TaskCompletionSource> call = (client, source) -> {
            LocationCallback singleShotLocationCallback = new zzav(this, source);
            // With a token, a cancellation request removes the single-shot callback so the
            // subscription does not stay open.
            if (cancellationToken != null) {
                cancellationToken.onCanceledRequested(() -> removeLocationUpdates(singleShotLocationCallback));
            }
            // Registers through the same private callback path as requestLocationUpdates, with a
            // completion action built from the source; the continuation on the registration task
            // is also handed the source.
            Task<Void> task2 = zza(internal, singleShotLocationCallback, Looper.getMainLooper(), new zzal(source));
            task2.continueWithTask(new zzak(source, task2));
        };
        Task<Location> task = doRead(TaskApiCall.builder().run(call).setFeatures(zzz.zzrko).setMethodKey(2415).build());
        // With a token, a token-bound TaskCompletionSource's task is returned instead of the read
        // task, so the caller's task can end by cancellation; the continuation on the read task is
        // handed that source.
        if (cancellationToken != null) {
            TaskCompletionSource source = new TaskCompletionSource(cancellationToken);
            task.continueWithTask(new zzan(source));
            return source.getTask();
        } else {
            return task;
        }
    }

    public Task<LocationAvailability> getLocationAvailability() {
        // Passes a shared static call object that captures no per-request state.
        return doRead(TaskApiCall.builder().run(zzam.zzkel).setMethodKey(2416).build());
    }

    /**
     * Registers a LocationListener through registerListener, where the base class picks the
     * delivery Looper, unlike the next overload, which takes one explicitly.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener) {
        return zza(registerListener(listener, LocationListener.class.getSimpleName()), LocationRequestInternal.create(null, request));
    }

    /**
     * Passes the looper through zzgrj.zzc before building the holder, tagged with the same simple
     * class name that removeLocationUpdates uses for its key.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        LocationRequestInternal internal = LocationRequestInternal.create(null, request);
        return this.zza(ListenerHolders.createListenerHolder(listener, zzgrj.zzc(looper), LocationListener.class.getSimpleName()), internal);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return zza(LocationRequestInternal.create(null, request), callback, looper, null);
    }

    /**
     * Shared path for LocationCallback subscriptions; completionAction may be null, as the public
     * requestLocationUpdates overload passes it.
     */
    private final Task<Void> zza(LocationRequestInternal internal, LocationCallback listener, Looper looper, zza completionAction) {
        ListenerHolder<LocationCallback> holder = ListenerHolders.createListenerHolder(listener, zzgrj.zzc(looper), LocationCallback.class.getSimpleName());
        // The unregister call keeps its own active flag, and the register call's result callback
        // is given this same object, so the subscription can be marked inactive.
        zzc updateUnregistrar = new zzau(this, holder);
        RemoteCall<com.google.android.gms.location.internal.zzbd, TaskCompletionSource> requestCall = (client, source) -> {
             zzb resultCallback = new zzb(source, new zzaj(this, updateUnregistrar, listener, completionAction));
             // The attribution tag is set each time the register call runs, just before the
             // request is sent.
             internal.setAttributionTag(getContextAttributionTag());
             client.zzb(internal, holder, resultCallback);
        };

        // The base class keeps the holder, register call and unregister call together, so a later
        // removal by listener key runs updateUnregistrar.
        return doRegisterEventListener(RegistrationMethods.builder()
                .register(requestCall)
                .unregister(updateUnregistrar)
                .withHolder(holder)
                .build());
    }

    /**
     * PendingIntent requests are one-shot writes rather than listener registrations, and the task
     * ends with the status that zzd receives.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        LocationRequestInternal internal = LocationRequestInternal.create(null, request);
        return doWrite(TaskApiCall.builder().run((client, source) -> {
            zzd resultCallback = new zzd(source);
            internal.setAttributionTag(getContextAttributionTag());
            client.zza(internal, pendingIntent, resultCallback);
        }).setMethodKey(2417).build());

    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return zzb(ListenerHolders.createListenerKey(listener, LocationListener.class.getSimpleName()));
    }

    /**
     * Removes by key and turns the Boolean unregister result into a Void task that fails when that
     * result is false.
     */
    private final Task<Void> zzb(ListenerHolder.ListenerKey<LocationListener> listenerKey) {
        return TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(listenerKey));
    }

    /**
     * The key's tag matches the LocationCallback holder tag, so this finds registrations made by
     * requestLocationUpdates or getCurrentLocation.
     */
    public Task<Void> removeLocationUpdates(LocationCallback locationCallback) {
        return TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(ListenerHolders.createListenerKey(locationCallback, LocationCallback.class.getSimpleName())));
    }

    /**
     * PendingIntent updates are removed by a direct write because they were never held as
     * listeners.
     */
    public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        return doWrite(TaskApiCall.builder().run(new zzar(pendingIntent)).setMethodKey(2418).build());
    }

    /**
     * The location and the int are passed unchanged to the call object.
     */
    public Task<Void> injectLocation(Location location, int i) {
        return doWrite(TaskApiCall.builder().run(new zzaq(location, i)).setMethodKey(2419).build());
    }

    public Task<Void> setMockMode(boolean isMock) {
        return doWrite(TaskApiCall.builder().run(new zzat(isMock)).setMethodKey(2420).build());
    }

    public Task<Void> setMockLocation(Location location) {
        return doWrite(TaskApiCall.builder().run(new zzas(location)).setMethodKey(2421).build());
    }

    public Task<Void> flushLocations() {
        return doWrite(TaskApiCall.builder().run(zzac.zzkel).setMethodKey(2422).build());
    }

    /**
     * Follows the same registration pattern as location callbacks: the holder is tagged with
     * DeviceOrientationListener's simple name, and zzaf and zzae are both built from it.
     */
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest deviceOrientationRequest, DeviceOrientationListener deviceOrientationListener, Looper looper) {
        ListenerHolder<DeviceOrientationListener> holder = ListenerHolders.createListenerHolder(deviceOrientationListener, zzgrj.zzc(looper), DeviceOrientationListener.class.getSimpleName());
        com.google.android.gms.location.internal.zzm internal2 = com.google.android.gms.location.internal.zzm.zza(null, deviceOrientationRequest);
        zzaf requestCall = new zzaf(internal2, holder);
        zzae removeCall = new zzae(holder);
        return doRegisterEventListener(RegistrationMethods.builder().register(requestCall).unregister(removeCall).withHolder(holder).build());
    }

    /**
     * The tag matches the orientation holder tag, so the key finds that registration.
     */
    public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
        return TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(ListenerHolders.createListenerKey(listener, DeviceOrientationListener.class.getSimpleName())));
    }

    /**
     * LocationListener variant of registration; unlike the callback path, its completion action is
     * fixed here rather than passed in.
     */
    private final Task<Void> zza(ListenerHolder<LocationListener> listener, LocationRequestInternal request) {
        zzc unregistrar = new zzax(this, listener);
        RemoteCall<com.google.android.gms.location.internal.zzbd, TaskCompletionSource> call = (client, source) -> {
            // When the action runs, the unregistrar is marked inactive and the listener is removed
            // by its key, so the registration's holder is released.
            zzb resultCallback = new zzb(source, () -> {
                unregistrar.zzec(false);
                zzb(listener.getListenerKey());
            });
            // The attribution tag is applied just before the request is sent, as in the callback
            // path.
            request.setAttributionTag(getContextAttributionTag());
            client.zza(request, listener, resultCallback);
        };
        return doRegisterEventListener(RegistrationMethods.builder()
                .register(call)
                .unregister(unregistrar)
                .withHolder(listener)
                .build());
    }

    /**
     * Completes the task with the status carried by the service result.
     */
    static class zzd extends com.google.android.gms.location.internal.zzan {
        /**
         * Completion source of the write or registration task that this callback ends.
         */
        private final TaskCompletionSource<Void> zzjdx;

        public zzd(TaskCompletionSource<Void> source) {
            zzjdx = source;
        }

        /**
         * Empty here; zzb overrides it to run an action.
         */
        @Override
        public void zzcuo() {
        }

        /**
         * Sets the task's result when the status succeeds and an ApiException when it fails.
         */
        @Override
        public final void zza(com.google.android.gms.location.internal.zzae statusCallback) {
            TaskUtil.setResultOrApiException(statusCallback.getStatus(), zzjdx);
        }
    }

    /**
     * Unregister call that remembers whether its registration is still active.
     */
    abstract static class zzc implements RemoteCall<com.google.android.gms.location.internal.zzbd, TaskCompletionSource<Boolean>> {
        /**
         * Starts true, so a new unregister call treats its registration as active until zzec is
         * called.
         */
        private boolean zzrlh = true;

        protected zzc() {
        }

        /**
         * Lets subclasses check whether the registration is still active before acting.
         */
        protected final boolean zzcup() {
            return zzrlh;
        }

        /**
         * Clears the flag; nothing in this class sets it back to true, so it stays cleared for
         * this instance.
         */
        final void zzec(boolean bln) {
            this.zzrlh = false;
        }
    }
}
