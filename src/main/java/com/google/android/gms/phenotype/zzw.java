/*
 * Stateless remote call that invokes the service's one-argument zza with nothing but a callback
 * bound to the given task.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzw
  implements RemoteCall
{
  /**
   * A single shared instance, made possible because accept reads no fields; the private
   * constructor prevents any other instances.
   */
  static final RemoteCall zzkel = new zzw();
  
  private zzw()
  {
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    ((zziqt)localClient.getService()).zza(localCallback);
  }
}
