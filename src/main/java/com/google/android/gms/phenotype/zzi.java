/*
 * Parcelable creator that rebuilds an ExperimentTokens from its safe-parcel encoding.
 * createFromParcel reads the header to find where the object ends. It then loops over tagged
 * fields, using the low 16 bits of each header int to pick which of nine locals to fill. Finally
 * it passes them, in field-id order 2 to 10, to the ExperimentTokens constructor.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzi implements Parcelable.Creator {
  public zzi() {}

  @Override
  public final Object[] newArray(int i) {
    return new ExperimentTokens[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Every field starts as null, so an id missing from the parcel reaches the constructor as null
    // rather than causing a failure.
    String str1 = null;
    int k = SafeParcelReader.validateObjectHeader(parcel);
    byte[] arrayOfByte1 = null;
    byte[][] arrayOfByte2 = null;
    byte[][] arrayOfByte3 = null;
    byte[][] arrayOfByte4 = null;
    byte[][] arrayOfByte5 = null;
    int[] arrayOfInt1 = null;
    byte[][] arrayOfByte6 = null;
    int[] arrayOfInt2 = null;
    while (parcel.dataPosition() < k) {
      int i = parcel.readInt();
      // The low 16 bits carry the field id, and the full header int is handed to each
      // SafeParcelReader call so it can read that field's size; ids 4, 5, 6, 7 and 9 are arrays of
      // byte arrays, and 8 and 10 are int arrays.
      switch (0xFFFF & i) {
        case 2:
          String str2 = SafeParcelReader.createString(parcel, i);
          str1 = str2;
          break;
        case 3:
          byte[] array = SafeParcelReader.createByteArray(parcel, i);
          arrayOfByte1 = array;
          break;
        case 4:
          byte[][] twoD = SafeParcelReader.createByteArrayArray(parcel, i);
          arrayOfByte2 = twoD;
          break;
        case 5:
          byte[][] twoD2 = SafeParcelReader.createByteArrayArray(parcel, i);
          arrayOfByte3 = twoD2;
          break;
        case 6:
          byte[][] twoD3 = SafeParcelReader.createByteArrayArray(parcel, i);
          arrayOfByte4 = twoD3;
          break;
        case 7:
          byte[][] twoD4 = SafeParcelReader.createByteArrayArray(parcel, i);
          arrayOfByte5 = twoD4;
          break;
        case 8:
          int[] iArray = SafeParcelReader.createIntArray(parcel, i);
          arrayOfInt1 = iArray;
          break;
        case 9:
          byte[][] twoD5 = SafeParcelReader.createByteArrayArray(parcel, i);
          arrayOfByte6 = twoD5;
          break;
        case 10:
          int[] iArray2 = SafeParcelReader.createIntArray(parcel, i);
          arrayOfInt2 = iArray2;
          break;
        // Unknown ids are skipped, so a parcel that carries extra fields still decodes.
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    // Fails if reading stopped anywhere other than the declared end k.
    SafeParcelReader.ensureAtEnd(parcel, k);
    return new ExperimentTokens(str1, arrayOfByte1, arrayOfByte2, arrayOfByte3, arrayOfByte4, arrayOfByte5, arrayOfInt1, arrayOfByte6, arrayOfInt2);
  }
}
