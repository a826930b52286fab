/*
 * Rebuilds UsageReportingOptInOptions from a parcel field by field. It reads the end position
 * first, then loops reading a header int per field, and passes the six collected values to the
 * constructor in field-number order.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

import java.util.ArrayList;

public final class zzu implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Only sizes the array; every slot starts as null.
        return new UsageReportingOptInOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position bounds the loop below, so fields after it are never read.
        int end = zza.zze(parcel);
        boolean flagField3 = false;
        ArrayList<String> listField4 = null;
        String stringField6 = null;
        boolean flagField7 = false;
        int intField2 = 0;
        int intField5 = 0;
        // Fields absent from the parcel keep these defaults: false, null or 0.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits of the header as the field number. For
            // example, a header whose low 16 bits are 5 is read into intField5.
            switch (65535 & readInt) {
                case 2:
                    intField2 = zza.zzg(parcel, readInt);
                    break;
                case 3:
                    flagField3 = zza.zzc(parcel, readInt);
                    break;
                case 4:
                    listField4 = zza.zzae(parcel, readInt);
                    break;
                case 5:
                    intField5 = zza.zzg(parcel, readInt);
                    break;
                case 6:
                    stringField6 = zza.zzq(parcel, readInt);
                    break;
                case 7:
                    flagField7 = zza.zzc(parcel, readInt);
                    break;
                // Any other field number is passed to zza.zzb instead of being stored in a local.
                default:
                    zza.zzb(parcel, readInt);
                    break;
            }
        }
        // Called with the same end position once the loop has stopped.
        zza.zzag(parcel, end);
        // The constructor takes the values in field order 2 to 7, which is not the order the
        // locals were declared in.
        return new UsageReportingOptInOptions(intField2, flagField3, listField4, intField5, stringField6, flagField7);
    }
}
