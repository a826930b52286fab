/*
 * Parcelable creator that rebuilds a FlagOverrides from a single field, id 2, which holds a typed
 * list of FlagOverride items, each decoded by FlagOverride.CREATOR.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class zzm implements Parcelable.Creator {
  public zzm() {}

  @Override
  public final Object[] newArray(int i) {
    return new FlagOverrides[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Stays null when id 2 is absent, so the FlagOverrides constructor can receive null instead of
    // an empty list.
    ArrayList list = null;
    int k = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < k) {
      int i = parcel.readInt();
      switch (0xFFFF & i) {
        case 2:
          ArrayList list2 = SafeParcelReader.createTypedList(parcel, i, FlagOverride.CREATOR);
          list = list2;
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, k);
    return new FlagOverrides(list);
  }
}
