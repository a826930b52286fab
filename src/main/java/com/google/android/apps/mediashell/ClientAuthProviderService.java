/*
 * Bound service that gives each binding client a new IClientAuthProviderImpl, through which it
 * fetches the JWT and device certificates.
 */
package com.google.android.apps.mediashell;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.chromium.base.Log;

/**
 * Service that hands out the client auth provider binder.
 */
public class ClientAuthProviderService extends Service {
  private static final String TAG = "ClientAuthProviderService";

  @Override
  public IBinder onBind(Intent intent) {
    Log.d(TAG, "Remote process bound to Client Auth Binder");
    return new IClientAuthProviderImpl();
  }
}
