/*
 * Rebuilds a LandmarkParcel from a tagged-field parcel by reading field headers until an end
 * position is reached. It stores ids 1 and 4 as ints and ids 2 and 3 as floats, then passes them
 * to the constructor in id order.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzm
	implements Parcelable.Creator
{

	public zzm()
	{
	}

	@Override
	public Object[] newArray(int i)
	{
		return ((LandmarkParcel []) (new LandmarkParcel[i]));
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		int i = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
		// Fields absent from the parcel stay 0, both the ints and the floats.
		int j = 0;
		float f = 0.0F;
		float f1 = 0.0F;
		int k = 0;
		do
		{
			if (parcel.dataPosition() >= i)
				break;
			int l = parcel.readInt();
			// The low 16 bits of the header are the field id, and the full header l is still
			// passed to each read call.
			switch (0xffff & l)
			{
			case 1: // '\001'
				j = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, l);
				break;

			case 2: // '\002'
				f = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 3: // '\003'
				f1 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 4: // '\004'
				k = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, l);
				break;

			// Ids other than 1 to 4 go to zzb with their header and are not stored.
			default:
				com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, l);
				break;
			}
		} while (true);
		com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, i);
		return new LandmarkParcel(j, f, f1, k);
	}
}
