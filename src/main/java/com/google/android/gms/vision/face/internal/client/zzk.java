/*
 * Acts as the client proxy for the creator interface zzi. newFaceDetector sends an IObjectWrapper
 * and a zzf as transaction 1 and turns the binder in the reply into a zzh.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzhd;
import com.google.android.gms.internal.zzhe;

public final class zzk extends zzhd
	implements zzi
{

	zzk(IBinder ibinder)
	{
		super(ibinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
	}

	@Override
	public final zzh newFaceDetector(IObjectWrapper iobjectwrapper, zzf detectoroptionsparcel)
		throws RemoteException
	{
		Parcel parcel = zzgc();
		zzhe.zza(parcel, iobjectwrapper);
		zzhe.zza(parcel, detectoroptionsparcel);
		Parcel parcel1 = zza(1, parcel);
		zzh nativefacedetectorproxy;
		IBinder ibinder = parcel1.readStrongBinder();
		// A null binder in the reply gives a null detector.
		if (ibinder == null)
		{
			nativefacedetectorproxy = null;
		} else
		{
			// When the binder lives in this process, queryLocalInterface returns the zzh object
			// itself and no zzj proxy is built; otherwise a zzj wraps the binder.
			IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
			if (iinterface instanceof zzh)
				nativefacedetectorproxy = (zzh)iinterface;
			else
				nativefacedetectorproxy = new zzj(ibinder);
		}
		// The reply is recycled only after the binder has been read from it.
		parcel1.recycle();
		return nativefacedetectorproxy;
	}
}
