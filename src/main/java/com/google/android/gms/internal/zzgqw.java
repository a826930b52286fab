/*
 * Binder interface for the reporting service; zzgqv implements it as a remote proxy, and zzgqx
 * uses it as its connected service. It reads the reporting state for an account and sends opt-in,
 * upload, place-report, send-data, private-mode and timestamp requests. Except for the state and
 * upload results, every method returns an int, and each may throw RemoteException when the Binder
 * call fails.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UlrPrivateModeRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

public interface zzgqw extends IInterface {
   int zzh(Account account) throws RemoteException;

   ReportingState zzg(Account account) throws RemoteException;

   int zza(OptInRequest request) throws RemoteException;

   int zza(Account account, PlaceReport report) throws RemoteException;

   int zzhm(long timestamp) throws RemoteException;

   int zza(Account account, SendDataRequest request) throws RemoteException;

   int zza(UlrPrivateModeRequest request) throws RemoteException;

   UploadRequestResult zza(UploadRequest request) throws RemoteException;
}
