/*
 * Declares the remote service's calls: twenty void methods, each taking a zziqs callback first,
 * because results come back through that callback rather than as return values. zziqw implements
 * it by writing the arguments into a Parcel under a per-method transaction code. Operations such
 * as zziqy and zzirc get it from the connected client and call one overload inside doExecute.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.RegistrationInfo;

public interface zziqt extends IInterface {
    /**
     * Three overloads named zza, zzb and zzc share the same callback-plus-three-strings layout.
     * Only the name tells them apart, and in zziqw the transaction code (0xb, 0xf, 0x10), so a
     * caller must pick the right one by name.
     */
    void zzb(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, String paramString3)
            throws RemoteException;

    void zzc(zziqs paramPhenotypeCallbacks,
            String paramString) throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, String paramString3)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2) throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, int paramInt)
            throws RemoteException;

    void zzc(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, String paramString3)
            throws RemoteException;

    void zzb(zziqs paramPhenotypeCallbacks,
            String paramString) throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, String paramString3,
            String paramString4) throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString, int paramInt, String[] paramArrayOfString,
            byte[] paramArrayOfByte) throws RemoteException;

    /**
     * Takes a RegistrationInfo array with no application string; zziqw writes it as a typed array
     * under code 0x13.
     */
    void zza(zziqs paramPhenotypeCallbacks,
            RegistrationInfo[] paramArrayOfRegistrationInfo)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, int paramInt, String[] paramArrayOfString,
            byte[] paramArrayOfByte, String paramString2, String paramString3)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString, byte[] paramArrayOfByte) throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            byte[] paramArrayOfByte) throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, String paramString3,
            int paramInt1, int paramInt2, String paramString4)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString1, String paramString2, Flag[] paramArrayOfFlag)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString, long paramLong) throws RemoteException;

    void zzb(zziqs paramPhenotypeCallbacks)
            throws RemoteException;

    void zza(zziqs paramPhenotypeCallbacks,
            String paramString) throws RemoteException;

    /**
     * Like the String-int-String[]-byte[] overload, but with an int[] placed between the names and
     * the bytes; zziqw sends it as 0x2 rather than 0x1.
     */
    void zza(zziqs paramPhenotypeCallbacks,
            String paramString, int paramInt, String[] paramArrayOfString,
            int[] paramArrayOfInt, byte[] paramArrayOfByte)
            throws RemoteException;
}
