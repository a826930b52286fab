/*
 * Maps a number to its Settings.Scope constant by delegating to Scope.forNumber.
 */
package com.google.android.gms.internal;

final class ScopeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ItemProto.Settings.Scope.forNumber(n);
    }
}
