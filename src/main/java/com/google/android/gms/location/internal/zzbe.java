/*
 * Passes a LocationSettingsResult from the zza callback into the ResultHolder given at
 * construction, then drops the holder.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsResult;

final class zzbe extends zzas {
    private BaseImplementation.ResultHolder<LocationSettingsResult> zzrpa;

    public zzbe(BaseImplementation.ResultHolder<LocationSettingsResult> resultHolder) {
        Preconditions.checkArgument(resultHolder != null, "listener can't be null.");
        this.zzrpa = resultHolder;
    }

    @Override
    public final void zza(LocationSettingsResult locationSettingsResult) throws RemoteException {
        this.zzrpa.setResult(locationSettingsResult);
        // Clearing the field lets go of the holder once it has been given its result.
        this.zzrpa = null;
    }
}
