/*
 * Implements a remote call that reads this app's own package info, finds the metadata entry whose
 * key equals the stored package string, and sends that entry's version, list and bytes to the
 * bound service. Failures do not throw. They complete the task through a callback that wraps the
 * TaskCompletionSource, and the service call is given the same callback.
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

import java.util.Iterator;

final class zzz
  implements RemoteCall
{
  private final PhenotypeClient zzvjj;
  private final String zzeiu;
  private final String zzelg;
  
  @Override
  public final void accept(Object clientObject, Object sourceObject)
    throws RemoteException
  {
    GoogleApi api = this.zzvjj;
    String pkg = this.zzeiu;
    String caller = this.zzelg;
    final BaseGmsClient client = (zzish)clientObject;
    final TaskCompletionSource tcs = (TaskCompletionSource)sourceObject;
    final PhenotypeClient.zza callback = new PhenotypeClient.zza(tcs);
    PackageManager pm = api.getApplicationContext().getPackageManager();
    PackageInfo info;
    try {
      // This looks up this app's own package, not the one held in zzeiu. If the lookup fails, the
      // task ends with an internal error and no service call is made.
      info = pm.getPackageInfo(api.getApplicationContext().getPackageName(), 128);
    } catch (PackageManager.NameNotFoundException error) {
      callback.zza(Status.RESULT_INTERNAL_ERROR, (Configurations) null);
      return;
    }
    final Iterator entries = (new zzkfa(pm)).zza(info).iterator();
    zzlur.zza metadata = null;
    // The loop has no break, so if several entries match pkg, the last one wins. If none match,
    // metadata stays null.
    while (entries.hasNext()) {
      zzlur.zza e = (zzlur.zza)entries.next();
      if (e.zzflk().equals(pkg)) {
        metadata = e;
      }
    }
    if (metadata == null) {
      // When no entry matches, the task ends with this fixed status code and null configurations.
      callback.zza(new Status(29503), (Configurations) null);
    } else {
      ((zziqt)client.getService())
              .zza(callback, pkg, metadata.getVersion(), metadata.zzflm().toArray(new String[0]),
                         metadata.zzflo().toByteArray(), caller, null);
    }
  }
  
  zzz(final PhenotypeClient zzvjj, final String zzeiu, final String zzelg) {
    this.zzvjj = zzvjj;
    this.zzeiu = zzeiu;
    this.zzelg = zzelg;
  }
}
