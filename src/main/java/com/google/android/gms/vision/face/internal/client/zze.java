/*
 * Rebuilds a zzf from a tagged-field parcel by reading field headers up to an end position. It
 * stores ids 2 to 7 into three ints, two booleans and a float, then builds zzf from them.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zze
	implements Parcelable.Creator
{

	public zze()
	{
	}

	@Override
	public Object[] newArray(int i)
	{
		return ((zzf []) (new zzf[i]));
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		int i = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
		int j = 0;
		int k = 0;
		int l = 0;
		boolean flag = false;
		boolean flag1 = false;
		// f is -1 when field 7 is missing, while the ints default to 0 and the booleans to false.
		float f = -1F;
		do
		{
			if (parcel.dataPosition() >= i)
				break;
			int i1 = parcel.readInt();
			switch (0xffff & i1)
			{
			// Id 1 shares the default branch, so a value written under id 1 is passed to zzb and
			// never reaches the zzf constructor.
			case 1: // '\001'
			default:
				com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, i1);
				break;

			case 2: // '\002'
				j = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, i1);
				break;

			case 3: // '\003'
				k = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, i1);
				break;

			case 4: // '\004'
				l = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, i1);
				break;

			case 5: // '\005'
				flag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, i1);
				break;

			case 6: // '\006'
				flag1 = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, i1);
				break;

			case 7: // '\007'
				f = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, i1);
				break;
			}
		} while (true);
		com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, i);
		return new zzf(j, k, l, flag, flag1, f);
	}
}
