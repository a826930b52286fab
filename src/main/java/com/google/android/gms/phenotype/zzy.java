/*
 * Remote call that sends its stored string to the service's zzc method rather than zza, together
 * with a callback built from the task source.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzy
  implements RemoteCall
{
  /**
   * Fixed at construction, so every accept on this instance sends the same string.
   */
  private final String zzbcs;
  
  zzy(String paramString)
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
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    ((zziqt)localClient.getService()).zzc(localCallback, str);
  }
}
