/*
 * Remote call that sends its stored string to the service's three-argument zza in the order
 * callback, null, zzbcs.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzs
  implements RemoteCall
{
  private final String zzbcs;
  
  zzs(String paramString)
  {
    this.zzbcs = paramString;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    String str1 = this.zzbcs;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    // zzu makes a call of the same shape with the string first and the null second, so the
    // position of the null is what separates the two.
    String str2 = null;
    String str3 = str1;
    ((zziqt)localClient.getService()).zza(localCallback, str2, str3);
  }
}
