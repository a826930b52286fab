/*
 * Declares four Binder calls, implemented by the zzj proxy and the zzg stub: two return FaceParcel
 * arrays for a frame, one maps an int to a boolean, and one takes no arguments. Each may throw
 * RemoteException.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzjyl;

public interface zzh
	extends IInterface
{

	public abstract FaceParcel[] zzc(IObjectWrapper iobjectwrapper, zzjyl nativeframemetadata)
		throws RemoteException;

	public abstract FaceParcel[] zza(IObjectWrapper iobjectwrapper, IObjectWrapper iobjectwrapper1, IObjectWrapper iobjectwrapper2, int i, int j, int k, int l,
			int i1, int j1, zzjyl nativeframemetadata)
		throws RemoteException;

	public abstract boolean zzsv(int i)
		throws RemoteException;

	public abstract void zzelc()
		throws RemoteException;
}
