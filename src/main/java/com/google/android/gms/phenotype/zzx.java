/*
 * Remote call that sends a stored string and the number from a ServingVersion to the service's
 * zza. Unlike the other calls, it uses a zzan callback built from the client, the task source and
 * the ServingVersion itself. This way the response handler receives the whole ServingVersion, not
 * just the value that was sent.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx
  implements RemoteCall
{
  private final ServingVersion zzvjk;
  private final String zzelg;
  private final PhenotypeClient zzvjj;
  
  zzx(PhenotypeClient paramPhenotypeClient, ServingVersion paramServingVersion, String paramString)
  {
    this.zzvjj = paramPhenotypeClient;
    this.zzvjk = paramServingVersion;
    this.zzelg = paramString;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    PhenotypeClient localPhenotypeClient = this.zzvjj;
    ServingVersion localServingVersion = this.zzvjk;
    String str = this.zzelg;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    // getServingVersion() is read inside accept, so a null ServingVersion causes a
    // NullPointerException there, before anything is sent.
    zzan localCallback = new zzan(localPhenotypeClient, localTaskCompletionSource, localServingVersion);
    ((zziqt)localClient.getService()).zza(localCallback, str, localServingVersion.getServingVersion());
  }
}
