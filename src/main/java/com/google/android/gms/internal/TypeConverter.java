/*
 * Maps a number to its TypeInfo.Type constant through Type.forNumber.
 */
package com.google.android.gms.internal;

final class TypeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ItemProto.TypeInfo.Type.forNumber(n);
    }
}
