/*
 * Parcelable creator that rebuilds a GenericDimension from two int fields, id 1 and id 2, passed
 * to the constructor in that order.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzn implements Parcelable.Creator {
  public zzn() {}

  @Override
  public final Object[] newArray(int i) {
    return new GenericDimension[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int k = SafeParcelReader.validateObjectHeader(parcel);
    int i = 0;
    int i2 = 0;
    while (parcel.dataPosition() < k) {
      int j = parcel.readInt();
      // The order of the cases here has no effect; ids 1 and 2 each fill their own int, which
      // stays 0 if absent, and every other id is skipped.
      switch (0xFFFF & j) {
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
        case 2:
          i2 = SafeParcelReader.readInt(parcel, j);
          break;
        case 1:
          i = SafeParcelReader.readInt(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, k);
    return new GenericDimension(i, i2);
  }
}
