/*
 * Receives callback transactions from the remote service and turns each into a call on the
 * matching zziqs method, leaving those methods to subclasses. For every code from 0x1 to 0x10 it
 * reads a Status from the source parcel, then any payload, and returns true. Any other code
 * returns false without reading. Nothing is ever written to the reply parcel.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public abstract class zziqu extends zzhf
        implements zziqs {

    /**
     * The callback interface has its own descriptor, separate from the service descriptor used by
     * zziqw.
     */
    public zziqu() {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    // Reads the arguments of each incoming transaction and forwards them to the matching callback.
    @Override
    protected boolean dispatchTransaction(int txn, Parcel source, Parcel reply,
            int flag) throws RemoteException {
        // Read order is fixed: Status first, then the payload, in the order the sender wrote them.
        // Reversing them would decode the Status bytes as the payload. For example, code 0x9 reads
        // a Status, then a Flag, and calls zza(Status, Flag).
        switch (txn) {
        case 0x1:
            zzaz(zzhe.zza(source, Status.CREATOR));
            return true;
        case 0x2:
            zzba(
                    zzhe.zza(source, Status.CREATOR));
            return true;
        case 0x3:
            zzbc(zzhe.zza(source, Status.CREATOR));
            return true;
        case 0x4:
            // Codes 0x4 and 0xa both carry Configurations, but 0x4 goes to zza and 0xa to zzb. The
            // code, not the payload type, picks the receiver.
            zza(
                    zzhe.zza(source, Status.CREATOR),
                    zzhe.zza(source,
                            Configurations.CREATOR));
            return true;
        case 0x5:
            zzbd(zzhe.zza(source, Status.CREATOR));
            return true;
        case 0x6:
            zza(
                    zzhe.zza(source, Status.CREATOR),
                    zzhe.zza(source,
                            ExperimentTokens.CREATOR));
            return true;
        case 0x7:
            zza(
                    zzhe.zza(source, Status.CREATOR),
                    zzhe.zza(source,
                            DogfoodsToken.CREATOR));
            return true;
        case 0x8:
            zzbe(
                    zzhe.zza(source, Status.CREATOR));
            return true;
        case 0x9:
            zza(zzhe.zza(source, Status.CREATOR),
                    zzhe.zza(source, Flag.CREATOR));
            return true;
        case 0xa:
            zzb(
                    zzhe.zza(source, Status.CREATOR),
                    zzhe.zza(source,
                            Configurations.CREATOR));
            return true;
        case 0xb:
            // Codes 0xb and 0x10 both carry a Status and a long but go to different methods: 0xb
            // to zzf, 0x10 to zzg.
            zzf(
                    zzhe.zza(source, Status.CREATOR),
                    source.readLong());
            return true;
        case 0xc:
            zzbf(zzhe.zza(source, Status.CREATOR));
            return true;
        case 0xd:
            zza(
                    zzhe.zza(source, Status.CREATOR),
                    zzhe.zza(source,
                            FlagOverrides.CREATOR));
            return true;
        case 0xe:
            zzbb(zzhe.zza(source, Status.CREATOR));
            return true;
        case 0xf:
            zzbg(
                    zzhe.zza(source, Status.CREATOR));
            return true;
        case 0x10:
            zzg(
                    zzhe.zza(source, Status.CREATOR),
                    source.readLong());
            return true;
        }
        return false;
    }
}
