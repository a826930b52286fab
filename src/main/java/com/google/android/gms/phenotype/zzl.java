/*
 * Parcelable creator that rebuilds a FlagOverride from ids 2 and 3 (strings), id 4 (a nested Flag)
 * and id 5 (a boolean). Any other id is skipped, and absent fields stay null or false.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzl implements Parcelable.Creator {
  public zzl() {}

  @Override
  public final Object[] newArray(int i) {
    return new FlagOverride[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    Flag localFlag = null;
    int k = SafeParcelReader.validateObjectHeader(parcel);
    String str1 = null;
    String str2 = null;
    boolean z = false;
    while (parcel.dataPosition() < k) {
      int i = parcel.readInt();
      switch (0xFFFF & i) {
        case 2:
          String str3 = SafeParcelReader.createString(parcel, i);
          str1 = str3;
          break;
        case 3:
          String str4 = SafeParcelReader.createString(parcel, i);
          str2 = str4;
          break;
        case 4:
          // The nested object is decoded by Flag.CREATOR from this field's bytes, which leaves
          // this loop positioned at the next field header.
          Flag localFlag2 = (Flag)SafeParcelReader.createParcelable(parcel, i, Flag.CREATOR);
          localFlag = localFlag2;
          break;
        case 5:
          boolean z2 = SafeParcelReader.readBoolean(parcel, i);
          z = z2;
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    // Fails if reading ended anywhere other than the declared end k.
    SafeParcelReader.ensureAtEnd(parcel, k);
    return new FlagOverride(str1, str2, (Flag)localFlag, z);
  }
}
