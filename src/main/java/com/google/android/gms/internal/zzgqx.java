/*
 * GmsClient that connects to the reporting service and forwards calls to it. Each call first runs
 * checkConnected, then casts getService() to zzgqw and delegates; the two opt-in calls pass the
 * remote int through OptInResult.sanitize. The overrides give the GmsClient base the start action,
 * descriptor, extra bundle, minimum APK version and features it connects with.
 * createServiceInterface turns the binder it receives into a zzgqw.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.OptInResult;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

public final class zzgqx extends GmsClient {
   /**
    * This is the real client package name taken from the ClientSettings; the client sends it in
    * the get-service extras when it is not empty.
    */
   private final String zzrvk;

   public zzgqx(Context context, Looper looper, ClientSettings settings, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      super(context, looper, 22, settings, callbacks, listener);
      this.zzrvk = settings.getRealClientPackageName();
   }

   final ReportingState zzg(Account account) throws RemoteException {
      // checkConnected runs before getService on every forwarding call, so no service cast is
      // tried while the client is disconnected.
      this.checkConnected();
      return ((zzgqw)this.getService()).zzg(account);
   }

   final int zzh(Account account) throws RemoteException {
      this.checkConnected();
      // The raw int from the service goes through OptInResult.sanitize before it reaches the
      // caller, which the place-report, send-data and timestamp calls do not do.
      return OptInResult.sanitize(((zzgqw)this.getService()).zzh(account));
   }

   final int zza(OptInRequest request) throws RemoteException {
      this.checkConnected();
      return OptInResult.sanitize(((zzgqw)this.getService()).zza(request));
   }

   final UploadRequestResult zza(UploadRequest request) throws RemoteException {
      this.checkConnected();
      // An upload request without an account is rejected here with IllegalArgumentException before
      // any Binder call is made.
      if(request.getAccount() == null) {
         throw new IllegalArgumentException();
      } else {
         return ((zzgqw)this.getService()).zza(request);
      }
   }

   final int zza(Account account, PlaceReport report) throws RemoteException {
      this.checkConnected();
      return ((zzgqw)this.getService()).zza(account, report);
   }

   final int zza(Account account, SendDataRequest request) throws RemoteException {
      this.checkConnected();
      return ((zzgqw)this.getService()).zza(account, request);
   }

   /**
    * The method is named zzhn but forwards the same timestamp to the service's zzhm, which is
    * transaction 4.
    */
   final int zzhn(long timestamp) throws RemoteException {
      this.checkConnected();
      return ((zzgqw)this.getService()).zzhm(timestamp);
   }

   protected final String getStartServiceAction() {
      return "com.google.android.gms.location.reporting.service.START";
   }

   protected final String getServiceDescriptor() {
      return "com.google.android.gms.location.reporting.internal.IReportingService";
   }

   protected final Bundle getGetServiceRequestExtraArgs() {
      Bundle bundle = new Bundle();
      // TextUtils.isEmpty treats null and "" the same, so in both cases the key is left out and an
      // empty bundle is returned.
      if(!TextUtils.isEmpty(this.zzrvk)) {
         bundle.putString("real_client_package_name", this.zzrvk);
      }

      return bundle;
   }

   public final int getMinApkVersion() {
      return 12451000;
   }

   public final Feature[] getApiFeatures() {
      // The feature list is a shared static array from com.google.android.gms.location.zzz,
      // returned as is.
      return com.google.android.gms.location.zzz.zzbed;
   }

   public final boolean usesClientTelemetry() {
      return true;
   }

   /**
    * Returns the local zzgqw when the binder lives in this process and wraps it in a zzgqv proxy
    * otherwise; a null binder gives null.
    */
   protected final IInterface createServiceInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.location.reporting.internal.IReportingService");
         return local instanceof zzgqw ? (zzgqw)local : new zzgqv(binder);
      }
   }
}
