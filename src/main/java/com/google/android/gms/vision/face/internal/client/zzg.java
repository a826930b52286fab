/*
 * Serves the receiving end of the zzh Binder calls. dispatchTransaction picks a call by
 * transaction code and reads its arguments in the order zzj writes them. It runs the matching
 * method that a subclass implements, then writes a no-exception marker followed by any result.
 * Codes 1 and 4 reply with FaceParcel arrays, 2 with a boolean and 3 with nothing.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;
import com.google.android.gms.internal.zzjyl;

public abstract class zzg extends zzhf
	implements zzh
{

	public zzg()
	{
		super("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
	}

	@Override
	protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
		throws RemoteException
	{
		switch (i)
		{
		// Codes other than 1 to 4 return false, marking the transaction as not handled.
		default:
			return false;

		case 1: // '\001'
			FaceParcel afaceparcel1[] = zzc(IObjectWrapper.zza.zzch(parcel.readStrongBinder()), zzhe.zza(parcel, zzjyl.CREATOR));
			parcel1.writeNoException();
			// Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the array as a return
			// value.
			parcel1.writeTypedArray(afaceparcel1, 1);
			break;

		case 2: // '\002'
			boolean flag = zzsv(parcel.readInt());
			parcel1.writeNoException();
			zzhe.writeBoolean(parcel1, flag);
			break;

		case 3: // '\003'
			zzelc();
			parcel1.writeNoException();
			break;

		case 4: // '\004'
			// Three wrapper binders, six ints and then the metadata are read in exactly the order
			// zzj.zza writes them. Changing one side alone would misalign every later read.
			FaceParcel afaceparcel[] = zza(IObjectWrapper.zza.zzch(parcel.readStrongBinder()), IObjectWrapper.zza.zzch(parcel.readStrongBinder()), IObjectWrapper.zza.zzch(parcel.readStrongBinder()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), zzhe.zza(parcel, zzjyl.CREATOR));
			parcel1.writeNoException();
			parcel1.writeTypedArray(afaceparcel, 1);
			break;
		}
		return true;
	}
}
