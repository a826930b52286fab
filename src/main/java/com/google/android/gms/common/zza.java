/*
 * Rebuilds a ConnectionResult from a Parcel written as tagged fields. createFromParcel reads
 * fields until the end position and maps ids 1 to 4 to version, status code, PendingIntent and
 * message. Any other id goes to the default branch. Fields that are absent keep their starting
 * values: zero for the two ints and null for the PendingIntent and message.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new ConnectionResult[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		PendingIntent pi = null;
		String msg = null;
		int version = 0;
		int statusCode = 0;
		// The end position of this object's data, which bounds the read loop below.
		int end = com.google.android.gms.common.internal.safeparcel.zza.zze(parcel);
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id.
			switch (0xFFFF & header) {
			default:
				com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
				break;
			case 1:
				version = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
				break;
			case 2:
				statusCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
				break;
			case 3:
				pi = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel,
						header, PendingIntent.CREATOR);
				break;
			case 4:
				msg = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, header);
			}
		}

		com.google.android.gms.common.internal.safeparcel.zza.zzag(parcel, end);
		return new ConnectionResult(version, statusCode, pi, msg);
	}
}
