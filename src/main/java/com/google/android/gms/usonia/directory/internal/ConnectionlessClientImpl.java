/*
 * Binds to the service named by ACTION_START_SERVICE through the GmsClient connection machinery
 * and exposes it as an IUsoniaService. The overrides only answer the base class's questions: which
 * action and descriptor to bind with, how to wrap the returned binder, the minimum APK version,
 * and which features the client may request.
 */
package com.google.android.gms.usonia.directory.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.usonia.Features;
import com.google.android.gms.usonia.internal.IUsoniaService;

public class ConnectionlessClientImpl extends GmsClient<IUsoniaService> {
  public static final String ACTION_START_SERVICE = "com.google.android.gms.usonia.service.START";
  public static final String SERVICE_DESCRIPTOR =
      "com.google.android.gms.usonia.internal.IUsoniaService";

  public ConnectionlessClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 304,
        clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected String getStartServiceAction() {
    return ACTION_START_SERVICE;
  }

  @Override
  protected String getServiceDescriptor() {
    return SERVICE_DESCRIPTOR;
  }

  @Override
  protected IUsoniaService createServiceInterface(IBinder service) {
    // Standard AIDL wrapping: a binder from the same process yields the local object, otherwise a
    // proxy that marshals calls.
    return IUsoniaService.Stub.asInterface(service);
  }

  @Override
  public int getMinApkVersion() {
    // Compared by the base client against the installed service version before it binds.
    return 17895000;
  }

  @Override
  protected boolean getUseDynamicLookup() {
    // Tells the base client to look the service up dynamically instead of with a fixed binding.
    return true;
  }

  @Override
  public Feature[] getApiFeatures() {
    // Every feature in Features.ALL_FEATURES is advertised, so calls gated on any of them may be
    // sent over this connection.
    return Features.ALL_FEATURES;
  }

  @Override
  public boolean usesClientTelemetry() {
    return true;
  }

}
