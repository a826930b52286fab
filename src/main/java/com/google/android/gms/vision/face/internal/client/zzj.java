/*
 * Acts as the client proxy for zzh. Each method gets a request parcel from zzgc, writes its
 * arguments and sends them under the transaction code that zzg.dispatchTransaction switches on. It
 * then reads the reply and recycles it. Codes 1 and 4 return FaceParcel arrays and code 2 a
 * boolean; code 3 is sent through zzb with no reply read.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzhd;
import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzjyl;

public final class zzj extends zzhd
	implements zzh
{

	zzj(IBinder ibinder)
	{
		super(ibinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
	}

	@Override
	public final FaceParcel[] zzc(IObjectWrapper iobjectwrapper, zzjyl nativeframemetadata)
		throws RemoteException
	{
		Parcel parcel = zzgc();
		zzhe.zza(parcel, iobjectwrapper);
		zzhe.zza(parcel, nativeframemetadata);
		// Code 1 matches case 1 in zzg, which reads the wrapper first and then the metadata.
		Parcel parcel1 = zza(1, parcel);
		FaceParcel afaceparcel[] = parcel1.createTypedArray(FaceParcel.CREATOR);
		// The reply is recycled only after its contents have been read into the array.
		parcel1.recycle();
		return afaceparcel;
	}

	@Override
	public final FaceParcel[] zza(IObjectWrapper iobjectwrapper, IObjectWrapper iobjectwrapper1, IObjectWrapper iobjectwrapper2, int i, int j, int k, int l,
			int i1, 
			int j1, zzjyl nativeframemetadata)
		throws RemoteException
	{
		Parcel parcel = zzgc();
		zzhe.zza(parcel, iobjectwrapper);
		zzhe.zza(parcel, iobjectwrapper1);
		zzhe.zza(parcel, iobjectwrapper2);
		// The six ints follow the three wrappers, and zzg reads them back as i through j1 in this
		// same order.
		parcel.writeInt(i);
		parcel.writeInt(j);
		parcel.writeInt(k);
		parcel.writeInt(l);
		parcel.writeInt(i1);
		parcel.writeInt(j1);
		zzhe.zza(parcel, nativeframemetadata);
		Parcel parcel1 = zza(4, parcel);
		FaceParcel afaceparcel[] = parcel1.createTypedArray(FaceParcel.CREATOR);
		parcel1.recycle();
		return afaceparcel;
	}

	@Override
	public final boolean zzsv(int i)
		throws RemoteException
	{
		Parcel parcel = zzgc();
		parcel.writeInt(i);
		Parcel parcel1 = zza(2, parcel);
		// The reply holds the single boolean that zzg writes with zzhe.writeBoolean.
		boolean flag = zzhe.zza(parcel1);
		parcel1.recycle();
		return flag;
	}

	@Override
	public final void zzelc()
		throws RemoteException
	{
		// Code 3 has no result, so zzb is used in place of zza and no reply parcel is read or
		// recycled here.
		zzb(3, zzgc());
	}
}
