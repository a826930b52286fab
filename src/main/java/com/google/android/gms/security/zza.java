/*
 * Runs ProviderInstaller.installIfNeeded on an AsyncTask background thread and reports the outcome
 * to a listener in onPostExecute. doInBackground reduces the outcome to an int code, with 0
 * meaning success. onPostExecute turns that code into either a success callback or a failure
 * callback.
 */
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

final class zza
  extends AsyncTask
{
  private final ProviderInstaller.ProviderInstallListener zzwqk;
  private final Context context;
  
  private final Integer zzb(final Void... voids) {
    // Both exception kinds become their error codes, so nothing is thrown across the thread
    // boundary. A successful install returns 0.
    try {
      ProviderInstaller.installIfNeeded(this.context);
    } catch (GooglePlayServicesRepairableException repairableException) {
      return repairableException.getConnectionStatusCode();
    } catch (GooglePlayServicesNotAvailableException notAvailableException) {
      return notAvailableException.errorCode;
    }
    return Integer.valueOf(0);
  }
  
  @Override
  protected final void onPostExecute(final Object resultObject) {
    final int result = (Integer)resultObject;
    if (result == 0) {
      this.zzwqk.onProviderInstalled();
    } else {
      // On failure the listener receives the code along with an error-resolution intent built for
      // it.
      Intent intent = ProviderInstaller.zznlf.getErrorResolutionIntent(this.context, result, "pi");
      this.zzwqk.onProviderInstallFailed(result, intent);
    }
  }
  
  @Override
  protected final Object doInBackground(Object[] args) {
    return this.zzb((Void[]) args);
  }
  
  zza(final Context context, final ProviderInstaller.ProviderInstallListener zzwqk) {
    this.context = context;
    this.zzwqk = zzwqk;
  }
}
