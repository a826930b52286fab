/*
 * Maps a number to its KindInfo.Kind constant through Kind.forNumber.
 */
package com.google.android.gms.internal;

final class KindConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ItemProto.KindInfo.Kind.forNumber(n);
    }
}
