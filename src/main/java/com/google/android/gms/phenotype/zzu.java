/*
 * Remote call that sends its stored string to the service's zza in the order callback, zzbcs,
 * null, the mirror of zzs, which puts the null first.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqs;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzu
  implements RemoteCall
{
  private final String zzbcs;
  
  zzu(String paramString)
  {
    this.zzbcs = paramString;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    String str = this.zzbcs;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    // The callback is cast to zziqs and the null to String, which fixes which zza overload the
    // call resolves to.
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    ((zziqt)localClient.getService()).zza((zziqs)localCallback, str, (String)null);
  }
}
