/*
 * Receives advertising ID updates over a binder, checks that the caller is Google Play Services,
 * and hands each update to onAdvertisingIdInfoChanged on an executor thread. The lock object
 * orders each dispatch against onDestroy, so no task is queued after the executor shuts down.
 */
package com.google.android.gms.ads.identifier;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.internal.zzgqg;
import com.google.android.gms.internal.zzgqp;
import com.google.android.gms.internal.zzwc;

import java.util.concurrent.ExecutorService;

public abstract class AdvertisingIdListenerService extends Service
{
    /**
     * Caches the last verified caller uid so repeat calls skip the Play Services check; -1 matches
     * no real uid.
     */
    private volatile int zzcpg = -1;
    private boolean zzcpk;
    private ExecutorService zzcph;
    private final Object zzcpj = new Object();
    private IBinder zzcpi;


    @Override
    public void onCreate()
    {
        super.onCreate();
        zzcph = zzgqg.zzcuj().zzmv(zzgqp.zzrit);
        zzcpi = new zza();
    }

    @Override
    public void onDestroy()
    {
        synchronized (zzcpj)
        {
            zzcpk = true;
            zzcph.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
        // Binding with any other action returns null, so no binder is handed out.
        if ("com.google.android.gms.ads.identifier.BIND_LISTENER".equals(intent.getAction()))
        {
            return zzcpi;
        }
        return null;
    }

    public abstract  void onAdvertisingIdInfoChanged(AdvertisingIdClient.Info info);

    private final void zzpm()
            throws SecurityException
    {
        int callingUid = Binder.getCallingUid();
        if (callingUid == zzcpg)
        {
            return;
        }
        // A failed check throws, and the exception propagates out of zzc before anything is
        // queued.
        if (!UidVerifier.isGooglePlayServicesUid(this, callingUid))
        {
            throw new SecurityException("Caller is not GooglePlayServices.");
        }
        else
        {
            zzcpg = callingUid;
            return;
        }
    }

    final class zza extends zzwc
    {
        // The service this binder belongs to.
        AdvertisingIdListenerService service;
        private zza()
        {
            service = AdvertisingIdListenerService.this;
        }

        @Override
        public final void zzc(Bundle bundle)
        {
            synchronized (zzcpj)
            {
                // After onDestroy sets this flag, incoming updates are dropped without any error.
                if (zzcpk)
                {
                    return;
                }
                zzpm();
                zzcph.execute(new zzc(this, bundle));
            }
        }
    }

}
