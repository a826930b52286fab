/*
 * Maps a number to its Settings.Policy constant by delegating to Policy.forNumber.
 */
package com.google.android.gms.internal;

final class PolicyConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ItemProto.Settings.Policy.forNumber(n);
    }
}
