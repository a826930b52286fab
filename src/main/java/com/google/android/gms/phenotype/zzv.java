/*
 * Remote call that sends a stored byte array to the service's two-argument zza, together with a
 * callback built from the task source given to accept.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzv
  implements RemoteCall
{
  /**
   * Holds the reference the caller passed, which is sent as it stands when accept runs, not when
   * the call is built.
   */
  private final byte[] zzfgu;
  
  zzv(byte[] paramArrayOfByte)
  {
    this.zzfgu = paramArrayOfByte;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    byte[] arrayOfByte = this.zzfgu;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    ((zziqt)localClient.getService()).zza(localCallback, arrayOfByte);
  }
}
