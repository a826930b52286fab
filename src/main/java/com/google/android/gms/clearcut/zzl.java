/*
 * Orders byte arrays lexicographically by signed byte value, with a shorter prefix sorting first.
 */
package com.google.android.gms.clearcut;

import java.util.Comparator;

final class zzl implements Comparator<byte[]> {
    @Override
    public final int compare(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
        int bool = Math.min(paramArrayOfByte1.length, paramArrayOfByte2.length);
        for (int i = 0; i < bool; i++) {
            if (paramArrayOfByte1[i] != paramArrayOfByte2[i]) {
                // Bytes compare as signed, so {-1} sorts before {1} (-1 - 1 = -2); the subtraction
                // cannot overflow for values in byte range.
                return paramArrayOfByte1[i] - paramArrayOfByte2[i];
            }
        }
        int j = paramArrayOfByte1.length;
        int k = paramArrayOfByte2.length;
        // With equal common prefixes the shorter array comes first: {1,2} vs {1,2,3} gives 2 - 3 =
        // -1.
        return j - k;
    }
}
