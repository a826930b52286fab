/*
 * Binder proxy for the reporting-service interface. Each method gets a parcel from zzgc and writes
 * its arguments in a fixed order. It then sends the parcel through the inherited zza with its own
 * transaction code, reads one result from the reply, and recycles the reply. The codes are 1 for
 * zzg, 2 for zzh, 3 for upload, 4 for zzhm, 5 for place reports, 6 for opt-in, 7 for send-data and
 * 8 for private mode. The codes and the argument order must match the remote side exactly, or the
 * service reads the wrong data.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UlrPrivateModeRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

public final class zzgqv extends zzhd implements zzgqw {
   zzgqv(IBinder binder) {
      super(binder, "com.google.android.gms.location.reporting.internal.IReportingService");
   }

   public final ReportingState zzg(Account account) throws RemoteException {
      Parcel parcel = this.zzgc();
      zzhe.zza(parcel, account);
      parcel = this.zza(1, parcel);
      // The parcelable is rebuilt through its CREATOR and must be read before recycle, because the
      // parcel cannot be used once it is back in the pool.
      ReportingState state = zzhe.zza(parcel, ReportingState.CREATOR);
      parcel.recycle();
      return state;
   }

   public final int zzh(Account account) throws RemoteException {
      Parcel parcel = this.zzgc();
      zzhe.zza(parcel, account);
      parcel = this.zza(2, parcel);
      // The int result is read before recycle for the same reason; transaction 2 and transaction 1
      // take the same Account argument but return different types.
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }

   public final int zza(OptInRequest request) throws RemoteException {
      Parcel parcel = this.zzgc();
      zzhe.zza(parcel, request);
      parcel = this.zza(6, parcel);
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }

   public final UploadRequestResult zza(UploadRequest request) throws RemoteException {
      Parcel parcel = this.zzgc();
      zzhe.zza(parcel, request);
      // Transaction 3 returns an UploadRequestResult, read through its CREATOR rather than as an
      // int.
      parcel = this.zza(3, parcel);
      UploadRequestResult result = zzhe.zza(parcel, UploadRequestResult.CREATOR);
      parcel.recycle();
      return result;
   }

   public final int zzhm(long timestamp) throws RemoteException {
      Parcel parcel = this.zzgc();
      // The timestamp is written as a raw long with Parcel.writeLong, with no helper, so the
      // remote side must read a 64-bit value at this position.
      parcel.writeLong(timestamp);
      parcel = this.zza(4, parcel);
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }

   public final int zza(Account account, PlaceReport report) throws RemoteException {
      Parcel parcel = this.zzgc();
      // The account is written before the report; swapping the two writes would change what the
      // remote side reads.
      zzhe.zza(parcel, account);
      zzhe.zza(parcel, report);
      parcel = this.zza(5, parcel);
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }

   public final int zza(Account account, SendDataRequest request) throws RemoteException {
      Parcel parcel = this.zzgc();
      // Same order as the place-report call, account first, but sent with transaction code 7.
      zzhe.zza(parcel, account);
      zzhe.zza(parcel, request);
      parcel = this.zza(7, parcel);
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }

   public final int zza(UlrPrivateModeRequest request) throws RemoteException {
      Parcel parcel = this.zzgc();
      zzhe.zza(parcel, request);
      parcel = this.zza(8, parcel);
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }
}
