/*
 * Runnable queued by the listener binder that turns one update Bundle into an
 * AdvertisingIdClient.Info and passes it to the owning service's callback.
 */
package com.google.android.gms.ads.identifier;

import android.os.Bundle;

final class zzc
        implements Runnable
{
    private final Bundle zzcpl;
    private final AdvertisingIdListenerService.zza zzcpm;


    zzc(AdvertisingIdListenerService.zza listener, Bundle bundle)
    {
        super();
        zzcpm = listener;
        zzcpl = bundle;
    }

    @Override
    public final void run()
    {
        zzcpm.service.onAdvertisingIdInfoChanged(new AdvertisingIdClient.Info(zzcpl.getString("ad_id"),
                zzcpl.getBoolean("lat_enabled")));
    }
}
