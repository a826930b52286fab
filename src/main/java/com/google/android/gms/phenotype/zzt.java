/*
 * Remote call that forwards three stored strings to the service's five-argument zza, with a null
 * in the second string slot. The order sent is callback, zzbcs, null, zzeiu, zzelg.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzt
  implements RemoteCall
{
  private final String zzbcs;
  private final String zzeiu;
  private final String zzelg;
  
  zzt(String paramString1, String paramString2, String paramString3)
  {
    this.zzbcs = paramString1;
    this.zzeiu = paramString2;
    this.zzelg = paramString3;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    String str1 = this.zzbcs;
    String str2 = this.zzeiu;
    String str3 = this.zzelg;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    String str4 = str3;
    String str5 = str2;
    String str6 = str1;
    // Here the null goes after zzbcs; zzr makes the same five-argument call with the null first
    // instead.
    String str7 = null;
    ((zziqt)localClient.getService()).zza(localCallback, str6, str7, str5, str4);
  }
}
