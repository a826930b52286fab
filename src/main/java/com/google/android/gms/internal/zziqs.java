/*
 * Declares the callbacks through which the remote service returns results: sixteen methods, each
 * taking a Status first and, for some, a payload such as Configurations, a Flag or a long. zziqu
 * decodes incoming transactions into these calls. Result classes such as zziqx and zzirb each
 * override one of them to finish their pending operation.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public interface zziqs extends IInterface {

    void zzbd(Status paramStatus) throws RemoteException;

    /**
     * There are two Configurations callbacks. zziqu routes code 0xa here and code 0x4 to the zza
     * overload below, and zzirb and zzird each override only one of them.
     */
    void zzb(Status paramStatus,
            Configurations paramConfigurations) throws RemoteException;

    void zza(Status paramStatus,
            Configurations paramConfigurations) throws RemoteException;

    void zza(Status paramStatus,
            DogfoodsToken paramDogfoodsToken) throws RemoteException;

    void zzbe(Status paramStatus) throws RemoteException;

    void zza(Status paramStatus,
            ExperimentTokens paramExperimentTokens) throws RemoteException;

    void zzbb(Status paramStatus) throws RemoteException;

    void zzbg(Status paramStatus) throws RemoteException;

    void zza(Status paramStatus,
            FlagOverrides paramFlagOverrides) throws RemoteException;

    void zza(Status paramStatus, Flag paramFlag)
            throws RemoteException;

    void zzg(Status paramStatus, long paramLong)
            throws RemoteException;

    void zzbf(Status paramStatus) throws RemoteException;

    void zzaz(Status paramStatus) throws RemoteException;

    void zzbc(Status paramStatus) throws RemoteException;

    void zzf(Status paramStatus, long paramLong)
            throws RemoteException;

    void zzba(Status paramStatus) throws RemoteException;
}
