/*
 * Remote call that turns the calling app's own package metadata into RegistrationInfo entries and
 * sends them to the service. It reads the app's PackageInfo, and zzkfa turns that into a list of
 * zzlur.zza entries. Each entry becomes one RegistrationInfo, and the array goes to the service's
 * zza along with a callback built from the task source. If the app's own package cannot be found,
 * the callback gets an internal-error status and no service call is made.
 */
package com.google.android.gms.phenotype;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.internal.zzkfa;
import com.google.android.gms.internal.zzlur;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class zzp
  implements RemoteCall
{
  private final PhenotypeClient zzvjj;
  
  zzp(PhenotypeClient paramPhenotypeClient)
  {
    this.zzvjj = paramPhenotypeClient;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    GoogleApi localGoogleApi = this.zzvjj;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    // One callback carries both the service reply and the error path below.
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    PackageManager localPackageManager = localGoogleApi.getApplicationContext().getPackageManager();
    try
    {
      // 128 is PackageManager.GET_META_DATA, so the returned info includes the package's meta-data
      // bundles.
      PackageInfo localPackageInfo = localPackageManager.getPackageInfo(localGoogleApi.getApplicationContext().getPackageName(), 128);
      zzkfa localReader = new zzkfa(localPackageManager);
      zziqt localService = (zziqt)localClient.getService();
      List localList = localReader.zza(localPackageInfo);
      // There is one RegistrationInfo per list entry, in list order; an empty list sends an empty
      // array.
      RegistrationInfo[] arrayOfRegistrationInfo = new RegistrationInfo[localList.size()];
      int i = 0;
      while (i < localList.size())
      {
        zzlur.zza localServiceMetadata = (zzlur.zza)localList.get(i);
        // Copies the entry's indexed ints into a plain array; for example, a zzfln() of 3 gives
        // zzzr(0), zzzr(1) and zzzr(2).
        int[] arrayOfInt = new int[localServiceMetadata.zzfln()];
        for (int j = 0; j < localServiceMetadata.zzfln(); j++) {
          arrayOfInt[j] = localServiceMetadata.zzzr(j);
        }
        // The zzflm() string collection is copied into a String[], and the zzflo() value is
        // serialized with toByteArray().
        arrayOfRegistrationInfo[i] = new RegistrationInfo(localServiceMetadata.zzflk(), localServiceMetadata.getVersion(), (String[])localServiceMetadata.zzflm().toArray(new String[0]), localServiceMetadata.zzflo().toByteArray(), localServiceMetadata.zzflp(), arrayOfInt, localServiceMetadata.zzflq());
        i++;
      }
      localService.zza(localCallback, arrayOfRegistrationInfo);
      return;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      // Only a missing package lands here; a RemoteException from the service call propagates out
      // of accept.
      localCallback.zzaz(Status.RESULT_INTERNAL_ERROR);
    }
  }
}
