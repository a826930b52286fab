/*
 * Maps a number to its Settings.Mode constant through Mode.forNumber.
 */
package com.google.android.gms.internal;

final class ModeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ItemProto.Settings.Mode.forNumber(n);
    }
}
