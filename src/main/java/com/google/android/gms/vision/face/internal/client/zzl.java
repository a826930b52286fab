/*
 * Serves as the stub for the creator interface zzi. asInterface turns a raw IBinder into a zzi.
 * dispatchTransaction serves transaction 1: it reads an IObjectWrapper and a zzf, calls the
 * subclass's newFaceDetector and writes the returned detector to the reply.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;

public abstract class zzl extends zzhf
	implements zzi
{

	public zzl()
	{
		super("com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
	}

	public static zzi asInterface(IBinder ibinder)
	{
		// A null binder gives null. A binder in this process that already implements zzi is
		// returned as is, and any other binder is wrapped in a zzk proxy.
		if (ibinder == null)
		{
			return null;
		} else
		{
			IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
			if (iinterface instanceof zzi)
				return (zzi)iinterface;
			else
				return new zzk(ibinder);
		}
	}

	@Override
	protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
		throws RemoteException
	{
		switch (i)
		{
		default:
			// Codes other than 1 return false, marking the transaction as not handled.
			return false;

		case 1: // '\001'
			// Arguments are read in the order zzk writes them: the wrapper binder first, then the
			// zzf options.
			zzh nativefacedetector = newFaceDetector(IObjectWrapper.zza.zzch(parcel.readStrongBinder()), zzhe.zza(parcel, zzf.CREATOR));
			parcel1.writeNoException();
			zzhe.zza(parcel1, nativefacedetector);
			break;
		}
		return true;
	}
}
