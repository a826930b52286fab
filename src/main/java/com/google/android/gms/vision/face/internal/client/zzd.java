/*
 * Rebuilds a FaceParcel from a parcel laid out as tagged fields. It reads an end position, then
 * loops over field headers until the parcel reaches that position, storing each value in a local
 * picked by its field id. It then passes all the locals to the FaceParcel constructor. Fields the
 * parcel leaves out keep the defaults set before the loop.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzd
	implements Parcelable.Creator
{

	public zzd()
	{
	}

	@Override
	public Object[] newArray(int i)
	{
		return ((FaceParcel []) (new FaceParcel[i]));
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		// i is the position at which the loop stops reading fields; the same value is given to
		// zzag once the loop ends.
		int i = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
		int j = 0;
		int k = 0;
		// f, f1 and f2 start at Float.MAX_VALUE, and f10 starts at -1, not 0, so a parcel without
		// fields 7, 8, 14 or 15 hands those values to the constructor.
		float f = Float.MAX_VALUE;
		float f1 = Float.MAX_VALUE;
		float f2 = Float.MAX_VALUE;
		float f3 = 0.0F;
		float f4 = 0.0F;
		float f5 = 0.0F;
		float f6 = 0.0F;
		float f7 = 0.0F;
		float f8 = 0.0F;
		float f9 = 0.0F;
		LandmarkParcel alandmarkparcel[] = null;
		zza acontourparcel[] = null;
		float f10 = -1F;
		do
		{
			if (parcel.dataPosition() >= i)
				break;
			int l = parcel.readInt();
			// Masking keeps the low 16 bits of the header as the field id; for example, header
			// 0x00040009 selects case 9. The full header l is still passed to each read call.
			switch (0xffff & l)
			{
			case 1: // '\001'
				j = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, l);
				break;

			case 2: // '\002'
				k = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, l);
				break;

			case 3: // '\003'
				f3 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 4: // '\004'
				f4 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 5: // '\005'
				f5 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 6: // '\006'
				f6 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 7: // '\007'
				f = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 8: // '\b'
				f1 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 9: // '\t'
				// Fields 9 and 13 are arrays built through their element types' CREATORs, and they
				// stay null when absent.
				alandmarkparcel = com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, l, LandmarkParcel.CREATOR);
				break;

			case 10: // '\n'
				f7 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 11: // '\013'
				f8 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 12: // '\f'
				f9 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 13: // '\r'
				acontourparcel = com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, l, zza.CREATOR);
				break;

			case 14: // '\016'
				f2 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			case 15: // '\017'
				f10 = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, l);
				break;

			// Ids this switch does not know go to zzb with their header and are not stored.
			default:
				com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, l);
				break;
			}
		} while (true);
		com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, i);
		// The argument order is not the field-id order: f2 (id 14) comes right after f1 (id 8),
		// before the id-9 landmark array, and f10 (id 15) is last.
		return new FaceParcel(j, k, f3, f4, f5, f6, f, f1, f2, alandmarkparcel, f7, f8, f9, acontourparcel, f10);
	}
}
