/*
 * Rebuilds a Feature from a Parcel, reading tagged fields until the end position: id 1 as a
 * string, id 2 as an int and id 3 as a long, with any other id sent to the default branch.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzb implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new Feature[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		String stringValue = null;
		int intValue = 0;
		// If field 3 is absent the long stays -1, the string stays null and the int stays zero.
		long longValue = -1L;
		int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id.
			switch (0xFFFF & header) {
			default:
				com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
				break;
			case 1:
				stringValue = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, header);
				break;
			case 2:
				intValue = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
				break;
			case 3:
				longValue = com.google.android.gms.common.internal.safeparcel.zza.zzi(parcel, header);
			}

		}
		com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
		return new Feature(stringValue, intValue, longValue);
	}
}
