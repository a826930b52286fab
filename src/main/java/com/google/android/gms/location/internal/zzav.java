/*
 * Client-side front end to a remote location service reached through the zzbn holder: every public
 * method except removeAllListeners and zzcur calls checkConnected() first, then forwards one
 * request to getService(). Listener registrations keep one transport per ListenerHolder key in
 * three maps, for location listeners, device-orientation listeners and location callbacks.
 * Registering creates or reuses the transport for a key and sends its binder to the service; the
 * keyed removals take the transport out, release it, and send a removal built from it. Each map is
 * guarded by synchronizing on the map itself. zzed records the flag it sent, and zzcur reads that
 * record to send false only when true was last sent.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public final class zzav {

  private final Context context;
  /**
   * Holder of the remote service; each service call here goes through getService() on it.
   */
  private final zzbn<zzar> zzrnz;
  /**
   * Transports for LocationListener registrations, keyed by the holder's listener key, so
   * registering the same key again reuses the transport already sent to the service.
   */
  private final Map<ListenerHolder.ListenerKey<LocationListener>, zzbb> zzrou = new HashMap<>();
  private final Map<ListenerHolder.ListenerKey<DeviceOrientationListener>, zzaz> zzrov =
      new HashMap<>();
  private final Map<ListenerHolder.ListenerKey<LocationCallback>, zzau> zzrow = new HashMap<>();
  /**
   * Last value successfully passed to zzed; it stays false until a zzed(true) call returns without
   * throwing.
   */
  private boolean zzrot = false;

  public zzav(Context context, zzbn<zzar> serviceHolder) {
    this.context = context;
    this.zzrnz = serviceHolder;
  }

  /**
   * Passes the string through unchanged; this method and the next two return whatever the service
   * returns.
   */
  public final Location zzpj(String str) throws RemoteException {
    zzrnz.checkConnected();
    return zzrnz.getService().zzph(str);
  }

  @Deprecated
  public final Location getLastLocation() throws RemoteException {
    zzrnz.checkConnected();
    return zzrnz.getService().getLastLocation();
  }

  public final LocationAvailability zzcuq() throws RemoteException {
    zzrnz.checkConnected();
    // Queries availability for this client's own package, taken from the context given at
    // construction.
    return zzrnz.getService().zzpi(context.getPackageName());
  }

  public final void zza(
      LocationRequestInternal locationRequestInternal,
      ListenerHolder<LocationListener> listenerHolder,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    // A holder with no listener key yields no transport, and the method then returns without
    // contacting the service, so nothing is registered and no error is raised.
    zzbb locationListenerTransport = zzi(listenerHolder);
    if (locationListenerTransport == null) {
      return;
    }
    // zzbi.zza builds the registration from the request, the transport and the optional callback.
    zzrnz.getService()
        .zza(
            zzbi.zza(
                locationRequestInternal, locationListenerTransport, fusedLocationCallback));
  }

  public final void zza(
      zzm locationRequestInternal2,
      ListenerHolder<DeviceOrientationListener> listenerHolder,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    // Same reuse-by-key lookup as for location listeners, but over the orientation map.
    com.google.android.gms.location.zzbd iDeviceOrientationListener = zzj(listenerHolder);
    if (iDeviceOrientationListener == null) {
      return;
    }
    // The transport and the optional callback travel as binders; a null callback is sent as a null
    // binder.
    zzrnz.getService()
        .zza(
            new zzo(
                1,
                locationRequestInternal2,
                iDeviceOrientationListener.asBinder(),
                fusedLocationCallback == null ? null : fusedLocationCallback.asBinder()));
  }

  public final void zza(
      LocationRequest locationRequest,
      ListenerHolder<LocationListener> listenerHolder,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    zzbb locationListenerTransport = zzi(listenerHolder);
    if (locationListenerTransport == null) {
      return;
    }
    // Wraps the public request with LocationRequestInternal.create and a null first argument, then
    // registers exactly as the internal-request overload above.
    zzrnz.getService()
        .zza(
            zzbi.zza(
                LocationRequestInternal.create(null, locationRequest),
                locationListenerTransport,
                fusedLocationCallback));
  }

  public final void zzb(
      LocationRequestInternal locationRequestInternal,
      ListenerHolder<LocationCallback> listenerHolder,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    // Callback registrations build zzbi with its constructor rather than the zzbi.zza factory used
    // for listeners, passing the transport's binder as the fifth argument.
    com.google.android.gms.location.zzbi locationCallbackTransport = zzk(listenerHolder);
    if (locationCallbackTransport == null) {
      return;
    }
    zzrnz.getService()
        .zza(
            new zzbi(
                1,
                locationRequestInternal,
                null,
                null,
                locationCallbackTransport.asBinder(),
                fusedLocationCallback == null ? null : fusedLocationCallback.asBinder()));
  }

  // Returns the transport registered for the holder's key, creating and registering one if absent.
  private final zzbb zzi(ListenerHolder<LocationListener> listenerHolder) {
    // Without a key there is nothing to index the transport by, so null is returned and the caller
    // skips registration.
    ListenerHolder.ListenerKey<LocationListener> listenerKey = listenerHolder.getListenerKey();
    zzbb locationListenerTransport = null;
    if (listenerKey == null) {
      return null;
    }
    // Lookup and insert happen under the map's lock, so two registrations of one key cannot create
    // two transports. Example: registering key K twice returns the same zzbb both times, and the
    // service receives that one binder twice.
    synchronized (zzrou) {
      zzbb locationListenerTransport2 = zzrou.get(listenerKey);
      if (locationListenerTransport2 == null) {
        locationListenerTransport2 = new zzbb(listenerHolder);
      }
      locationListenerTransport = locationListenerTransport2;
      zzrou.put(listenerKey, locationListenerTransport);
    }
    return locationListenerTransport;
  }

  /**
   * Orientation counterpart of zzi over zzrov, with the same null-key and reuse-by-key rules.
   */
  private final zzaz zzj(ListenerHolder<DeviceOrientationListener> listenerHolder) {
    ListenerHolder.ListenerKey<DeviceOrientationListener> listenerKey =
        listenerHolder.getListenerKey();
    zzaz orientationListenerTransport = null;
    if (listenerKey == null) {
      return null;
    }
    synchronized (zzrov) {
      zzaz orientationListenerTransport2 = zzrov.get(listenerKey);
      if (orientationListenerTransport2 == null) {
        orientationListenerTransport2 = new zzaz(listenerHolder);
      }
      orientationListenerTransport = orientationListenerTransport2;
      zzrov.put(listenerKey, orientationListenerTransport);
    }
    return orientationListenerTransport;
  }

  /**
   * Callback counterpart of zzi over zzrow, with the same null-key and reuse-by-key rules.
   */
  private final zzau zzk(ListenerHolder<LocationCallback> listenerHolder) {
    ListenerHolder.ListenerKey<LocationCallback> listenerKey = listenerHolder.getListenerKey();
    zzau locationCallbackTransport = null;
    if (listenerKey == null) {
      return null;
    }
    synchronized (zzrow) {
      zzau locationCallbackTransport2 = zzrow.get(listenerKey);
      if (locationCallbackTransport2 == null) {
        locationCallbackTransport2 = new zzau(listenerHolder);
      }
      locationCallbackTransport = locationCallbackTransport2;
      zzrow.put(listenerKey, locationCallbackTransport);
    }
    return locationCallbackTransport;
  }

  public final void zza(
      LocationRequestInternal locationRequestInternal,
      PendingIntent pendingIntent,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    // PendingIntent registrations keep no local state; the intent itself is handed to the service
    // through zzbi.zzb.
    zzrnz.getService()
        .zza(zzbi.zzb(locationRequestInternal, pendingIntent, fusedLocationCallback));
  }

  /**
   * Public-request form of the PendingIntent registration, wrapped the same way as the listener
   * overload.
   */
  public final void zza(
      LocationRequest locationRequest,
      PendingIntent pendingIntent,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    zzrnz.getService()
        .zza(
            zzbi.zzb(
                LocationRequestInternal.create(null, locationRequest),
                pendingIntent,
                fusedLocationCallback));
  }

  public final void zza(
      ListenerHolder.ListenerKey<LocationListener> listenerKey, zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    // A null key is rejected here, after the connection check.
    Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
    synchronized (zzrou) {
      // Removing under the lock keeps unregistration atomic with a concurrent registration of the
      // same key. A key never registered, or already removed, finds nothing, and nothing is sent
      // to the service.
      zzbb remove = zzrou.remove(listenerKey);
      if (remove != null) {
        // The transport's holder is cleared before the removal request is sent.
        remove.release();
        zzrnz.getService().zza(zzbi.zza(remove, fusedLocationCallback));
      }
    }
  }

  public final void zzb(
      ListenerHolder.ListenerKey<DeviceOrientationListener> listenerKey,
      zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
    // Same remove, release and notify sequence as the location-listener removal, over the
    // orientation map.
    synchronized (zzrov) {
      zzaz remove = zzrov.remove(listenerKey);
      if (remove != null) {
        remove.release();
        // As with the other removals, the caller's fusedLocationCallback is forwarded here.
        zzrnz.getService().zza(zzo.zza(remove, fusedLocationCallback));
      }
    }
  }

  public final void zzc(
      ListenerHolder.ListenerKey<LocationCallback> listenerKey, zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
    synchronized (zzrow) {
      zzau remove = zzrow.remove(listenerKey);
      if (remove != null) {
        remove.release();
        zzrnz.getService().zza(zzbi.zza(remove, fusedLocationCallback));
      }
    }
  }

  public final void zza(PendingIntent pendingIntent, zzak fusedLocationCallback)
      throws RemoteException {
    zzrnz.checkConnected();
    // Removes a PendingIntent registration by building zzbi directly, with the intent as the
    // fourth argument and no request or transport.
    zzrnz.getService()
        .zza(
            new zzbi(
                2,
                null,
                null,
                pendingIntent,
                null,
                fusedLocationCallback == null ? null : fusedLocationCallback.asBinder()));
  }

  public final void zzed(boolean enabled) throws RemoteException {
    zzrnz.checkConnected();
    // The flag is stored only after the service call returns; if that call throws RemoteException,
    // zzrot keeps its old value.
    zzrnz.getService().zzed(enabled);
    zzrot = enabled;
  }

  public final void zzb(Location location) throws RemoteException {
    zzrnz.checkConnected();
    zzrnz.getService().zzb(location);
  }

  public final void zza(Location location, int i) throws RemoteException {
    zzrnz.checkConnected();
    zzrnz.getService().zza(location, i);
  }

  public final void zza(zzak fusedLocationCallback) throws RemoteException {
    zzrnz.checkConnected();
    zzrnz.getService().zza(fusedLocationCallback);
  }

  /**
   * Unregisters every stored transport with a null callback, one map at a time: location
   * listeners, then callbacks, then orientation listeners. Each map is cleared only after all its
   * entries were sent, so a RemoteException partway through leaves that map and the ones after it
   * as they were.
   */
  public final void removeAllListeners() throws RemoteException {
    synchronized (zzrou) {
      for (zzbb remove : zzrou.values()) {
        if (remove != null) {
          zzrnz.getService().zza(zzbi.zza(remove, null));
        }
      }
      zzrou.clear();
    }
    synchronized (zzrow) {
      for (zzau locationCallbackTransport : zzrow.values()) {
        if (locationCallbackTransport != null) {
          zzrnz.getService().zza(zzbi.zza(locationCallbackTransport, null));
        }
      }
      zzrow.clear();
    }
    synchronized (zzrov) {
      for (zzaz orientationListenerTransport : zzrov.values()) {
        if (orientationListenerTransport != null) {
          zzrnz.getService().zza(zzo.zza(orientationListenerTransport, null));
        }
      }
      zzrov.clear();
    }
  }

  public final void zzcur() throws RemoteException {
    // Does nothing, not even a connection check, unless the last successful zzed call sent true;
    // in that case zzed(false) sends false and resets the flag.
    if (zzrot) {
      zzed(false);
    }
  }
}
