/*
 * Remote call that forwards a stored string, int, string array and byte array unchanged to the
 * service's five-argument zza. A callback built from the task source that accept receives is sent
 * with them. The fields are fixed at construction, so one instance always sends the same
 * arguments.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzq
  implements RemoteCall
{
  /**
   * The arrays are kept as the references the caller passed, so they are read when accept runs,
   * not when the call is built.
   */
  private final byte[] zzfgq;
  private final String[] zzuqy;
  private final int zzfee;
  private final String zzbcs;
  
  zzq(String paramString, int paramInt, String[] paramArrayOfString, byte[] paramArrayOfByte)
  {
    this.zzbcs = paramString;
    this.zzfee = paramInt;
    this.zzuqy = paramArrayOfString;
    this.zzfgq = paramArrayOfByte;
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
    throws RemoteException
  {
    String str1 = this.zzbcs;
    int i = this.zzfee;
    String[] arrayOfString = this.zzuqy;
    byte[] arrayOfByte = this.zzfgq;
    BaseGmsClient localClient = (zzish)paramObject1;
    TaskCompletionSource localTaskCompletionSource = (TaskCompletionSource)paramObject2;
    PhenotypeClient.zza localCallback = new PhenotypeClient.zza(localTaskCompletionSource);
    // The arguments reach the service in constructor order: string, int, string array, then bytes.
    byte[] arrayOfByte1 = arrayOfByte;
    String[] arrayOfString1 = arrayOfString;
    int j = i;
    String str3 = str1;
    ((zziqt)localClient.getService()).zza(localCallback, str3, j, arrayOfString1, arrayOfByte1);
  }
}
