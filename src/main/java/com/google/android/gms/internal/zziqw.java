/*
 * Client-side proxy for the remote phenotype service: each zziqt method packs its arguments into a
 * Parcel obtained from zzgc and sends it with zzb under a fixed transaction code. No reply is read
 * here, so every result returns through the zziqs callback. That callback is always the first
 * value written.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.RegistrationInfo;

// Each call writes its arguments in order and sends them under the service's transaction code.
public final class zziqw extends zzhd
        implements zziqt {
    /**
     * Wraps the remote binder under the service descriptor, distinct from the callback descriptor
     * in zziqu.
     */
    zziqw(IBinder impl) {
        super(impl, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    @Override
    public final void zzb(
            zziqs appCallbacks, String applicationId,
            String configName, String userToken) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(configName);
        args.writeString(userToken);
        // This has the same three-string layout as the zza and zzc overloads; only code 0xf
        // distinguishes this request on the wire.
        zzb(0xf, args);
    }

    @Override
    public final void zzc(
            zziqs appCallbacks, String applicationId)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        // Code 0xa is the request zzirc uses to fetch committed Configurations; zzirb receives the
        // answer as zzb, which zziqu dispatches from code 0xa.
        zzb(0xa, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            String configName, String userToken) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(configName);
        args.writeString(userToken);
        zzb(0xb, args);
    }

    @Override
    public final void zza(zziqs appCallbacks)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        zzb(0x7, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            String userToken) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(userToken);
        zzb(0x6, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            String flagName, int flagType) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(flagName);
        args.writeInt(flagType);
        // Code 0x9 is zzira's flag lookup; zziqz receives the result as zza(Status, Flag), which
        // zziqu dispatches from code 0x9.
        zzb(0x9, args);
    }

    @Override
    public final void zzc(
            zziqs appCallbacks, String applicationId,
            String configName, String userToken) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(configName);
        args.writeString(userToken);
        zzb(0x10, args);
    }

    @Override
    public final void zzb(
            zziqs appCallbacks, String applicationId)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        zzb(0x5, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            String configName, String userTokens, final String isDevServer)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(configName);
        args.writeString(userTokens);
        // The fourth string is written like the other three, so the receiver must read four
        // strings in exactly this order.
        args.writeString(isDevServer);
        zzb(0x17, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            int configType, String[] configNames, byte[] defaultConfig)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeInt(configType);
        // writeStringArray and writeByteArray each write a length before the data, or -1 for null,
        // so a null array arrives as null rather than empty.
        args.writeStringArray(configNames);
        args.writeByteArray(defaultConfig);
        // Code 0x1 is used by zziqy for register; the Status comes back to zziqx through zzaz,
        // which zziqu dispatches from code 0x1.
        zzb(0x1, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, RegistrationInfo[] flagUpdates)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        // Flags value 0 writes a length followed by each RegistrationInfo through its own parcel
        // writer; a null array is written as -1.
        args.writeTypedArray(flagUpdates, 0);
        zzb(0x13, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            int configType, String[] configNames, byte[] defaultConfig,
            String configToken1, String configToken2) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeInt(configType);
        args.writeStringArray(configNames);
        args.writeByteArray(defaultConfig);
        args.writeString(configToken1);
        args.writeString(configToken2);
        // The first four fields match the 0x1 register call, followed by the two token strings;
        // zzire sends this request under 0xd.
        zzb(0xd, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            byte[] sessionToken) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeByteArray(sessionToken);
        zzb(0x14, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, byte[] sessionToken)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeByteArray(sessionToken);
        // This is the session-token call without an application id, under 0x8; the overload with
        // an application id uses 0x14.
        zzb(0x8, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            String configName, String flagName, int flagType, int retryCount,
            String userToken) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(configName);
        args.writeString(flagName);
        args.writeInt(flagType);
        // Two ints follow flagName in this order; swapping them on either side would silently
        // exchange the two values.
        args.writeInt(retryCount);
        args.writeString(userToken);
        zzb(0xe, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            String configName, Flag[] flags) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeString(configName);
        args.writeTypedArray(flags, 0);
        zzb(0x12, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            long version) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        // version is written as a 64-bit long, so the receiver must read a long, not an int.
        args.writeLong(version);
        zzb(0xc, args);
    }

    @Override
    public final void zzb(zziqs appCallbacks)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        // This carries only the callback, under 0x16; the other callback-only call uses 0x7.
        zzb(0x16, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId)
            throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        zzb(0x3, args);
    }

    @Override
    public final void zza(
            zziqs appCallbacks, String applicationId,
            int configType, String[] configNames, int[] configValues,
            byte[] defaultConfig) throws RemoteException {
        Parcel args = zzgc();
        zzhe.zza(args, appCallbacks);
        args.writeString(applicationId);
        args.writeInt(configType);
        args.writeStringArray(configNames);
        // The int[] sits between the name array and the bytes. Apart from it and code 0x2, this
        // matches the 0x1 register layout.
        args.writeIntArray(configValues);
        args.writeByteArray(defaultConfig);
        zzb(0x2, args);
    }
}
