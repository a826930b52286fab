/*
 * Parcelable creator that rebuilds a Flag from its safe-parcel encoding. It walks the tagged
 * fields up to the object's end and stores each value in a typed local that defaults to null, 0 or
 * false. It also records every id it actually read in a set. That set is passed to the Flag
 * constructor along with the values, so the Flag receives a record of which fields were present.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class zzk implements Parcelable.Creator {
  public zzk() {}

  @Override
  public final Object[] newArray(int i) {
    return new Flag[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int k = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    long j = 0L;
    boolean z = false;
    double d = 0.0;
    String str2 = null;
    byte[] arrayOfByte = null;
    int j2 = 0;
    int j3 = 0;
    // ids of the fields that were present in the parcel
    Set set = new HashSet();
    while (parcel.dataPosition() < k) {
      int i = parcel.readInt();
      switch (0xFFFF & i) {
        case 2:
          String str3 = SafeParcelReader.createString(parcel, i);
          str = str3;
          // Each case adds its id only after the read succeeds; a duplicate id keeps its last
          // value and still appears once in the set.
          set.add(Integer.valueOf(2));
          break;
        case 3:
          long j4 = SafeParcelReader.readLong(parcel, i);
          j = j4;
          set.add(Integer.valueOf(3));
          break;
        case 4:
          boolean z2 = SafeParcelReader.readBoolean(parcel, i);
          z = z2;
          set.add(Integer.valueOf(4));
          break;
        case 5:
          double d2 = SafeParcelReader.readDouble(parcel, i);
          d = d2;
          set.add(Integer.valueOf(5));
          break;
        case 6:
          String str4 = SafeParcelReader.createString(parcel, i);
          str2 = str4;
          set.add(Integer.valueOf(6));
          break;
        case 7:
          byte[] array = SafeParcelReader.createByteArray(parcel, i);
          arrayOfByte = array;
          set.add(Integer.valueOf(7));
          break;
        case 8:
          int readInt2 = SafeParcelReader.readInt(parcel, i);
          j2 = readInt2;
          set.add(Integer.valueOf(8));
          break;
        case 9:
          int readInt3 = SafeParcelReader.readInt(parcel, i);
          j3 = readInt3;
          set.add(Integer.valueOf(9));
          break;
        // Skipped ids are not added to the set, so the set lists only the ids 2 to 9 that were
        // recognised.
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    // A position other than k after the loop means a field overran the declared size, and parsing
    // then fails with ParseException rather than returning a partial Flag.
    if (parcel.dataPosition() != k) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + k, parcel);
    }
    // The id set comes first, followed by the values in id order 2 to 9.
    return new Flag((Set)set, str, j, z, d, str2, arrayOfByte, j2, j3);
  }
}
