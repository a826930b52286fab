/*
 * Returns the binder of the in-process gRPC server registered at the local_cloudcast URI, after
 * loading the native library. While a client holds it, this service keeps an auto-create binding
 * to the cast receiver service, so that service is created and stays alive. The binding is
 * released in onDestroy. If binding fails, onBind returns null and the client gets no endpoint.
 */
package com.google.android.apps.mediashell;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import io.grpc.binder.cpp.GrpcCppServerBuilder;

import org.chromium.base.Log;

/**
 * A service that provides the local_cloudcast gRPC endpoint binder, keeping the cast receiver
 * service bound while it is in use.
 */
public final class LocalCloudcastEndpointService extends Service {
  private static final String TAG = "LocalCloudcastEndpointService";

  private static final String LOCAL_CLOUDCAST_SERVICE_URI = "binder:local_cloudcast.service";

  private static final String CAST_SERVICE_NAME =
      "com.google.android.apps.mediashell.MediaShellCastReceiverService";
  private static final String CAST_SHELL_PACKAGE_NAME = "com.google.android.apps.mediashell";

  private static final int ANDROID_T_API_LEVEL = 33;

  private boolean mServiceBound;

  /**
   * The callbacks are empty because the connection is held only to keep the receiver service
   * bound, never to call it.
   */
  private final ServiceConnection mServiceConnection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {}

        @Override
        public void onServiceDisconnected(ComponentName name) {}

        @Override
        public void onBindingDied(ComponentName name) {}
      };

  @Override
  public IBinder onBind(Intent intent) {
    Log.d(TAG, "onBind(%s)", intent);

    int sdkInt = Build.VERSION.SDK_INT;
    // Native initialization comes before asking the gRPC builder for the endpoint binder.
    NativeLibraryInitializer.ensureInitialized();
    Intent mscrsIntent = new Intent();
    mscrsIntent.setComponent(new ComponentName(CAST_SHELL_PACKAGE_NAME, CAST_SERVICE_NAME));

    if (!bindService(mscrsIntent, mServiceConnection, Context.BIND_AUTO_CREATE)) {
      Log.w(TAG, "Could not bind to %s", CAST_SERVICE_NAME);
      return null;
    }
    // Records the binding so onDestroy unbinds exactly once.
    mServiceBound = true;

    return GrpcCppServerBuilder.GetEndpointBinder(LOCAL_CLOUDCAST_SERVICE_URI);
  }

  @Override
  public void onDestroy() {
    Log.d(TAG, "onDestroy");
    if (mServiceBound) {
      mServiceBound = false;
      unbindService(mServiceConnection);
    }
    super.onDestroy();
  }
}
