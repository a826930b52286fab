/*
 * Parcelable creator that rebuilds LogEventParcelable from a SafeParcel stream. It loops over
 * field headers until the end position reached, filling one local per field id from 2 to 9. Ids it
 * does not know are skipped, and any field that is absent keeps its default. The locals are then
 * passed to the LogEventParcelable constructor in id order.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class zzo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int i = SafeParcelReader.zze(paramParcel);
        PlayLoggerContext localPlayLoggerContext = null;
        // Array fields and the context default to null when their id is absent from the parcel.
        byte[]  arrayOfByte = null;
        int[] arrayOfInt1 = null;
        String[]  arrayOfString = null;
        int[] arrayOfInt2 = null;
        byte[][]  arrayOfByte1 = null;
        // Field 8 defaults to true, not false, so a parcel without it still produces true.
        boolean bool = true;
        ExperimentTokens[]  arrayOfExperimentTokens = null;
        while (paramParcel.dataPosition() < i) {
            int j = paramParcel.readInt();
            // Only the low 16 bits select the field; the full header goes to each reader call.
            switch (0xFFFF & j) {
                case 2:
                    // The nested context is read through PlayLoggerContext.CREATOR.
                    localPlayLoggerContext = SafeParcelReader.zza(paramParcel, j, PlayLoggerContext.CREATOR);
                    break;
                case 3:
                    arrayOfByte = SafeParcelReader.zzt(paramParcel, j);
                    break;
                case 4:
                    // Ids 4 and 6 are both int arrays; their id alone decides which constructor
                    // argument each one fills.
                    arrayOfInt1 = SafeParcelReader.zzw(paramParcel, j);
                    break;
                case 5:
                    arrayOfString = SafeParcelReader.zzaa(paramParcel, j);
                    break;
                case 6:
                    arrayOfInt2 = SafeParcelReader.zzw(paramParcel, j);
                    break;
                case 7:
                    // Id 7 is read as an array of byte arrays, unlike the single byte array at id
                    // 3.
                    arrayOfByte1 = SafeParcelReader.zzu(paramParcel, j);
                    break;
                case 8:
                    bool = SafeParcelReader.zzc(paramParcel, j);
                    break;
                case 9:
                    // Each element of this array is rebuilt through ExperimentTokens.CREATOR.
                    arrayOfExperimentTokens = SafeParcelReader.zzb(paramParcel, j, ExperimentTokens.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, which lets parcels carry
                    // fields this reader does not read.
                    SafeParcelReader.zzb(paramParcel, j);
                    break;

            }

        }
        SafeParcelReader.zzag(paramParcel, i);
        // Arguments follow field ids 2 through 9 in order.
        return new LogEventParcelable(localPlayLoggerContext, arrayOfByte, arrayOfInt1, arrayOfString, arrayOfInt2, arrayOfByte1, bool, arrayOfExperimentTokens);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        // Typed array required by Parcelable.Creator; its slots start null.
        return new LogEventParcelable[paramInt];
    }
}
