/*
 * Single shared verifier accepting a number exactly when Scope.forNumber returns a non-null
 * constant.
 */
package com.google.android.gms.internal;

final class ScopeVerifier implements EnumVerifier {
    static final EnumVerifier instance = new ScopeVerifier();

    private ScopeVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ItemProto.Settings.Scope.forNumber(n) != null;
    }
}
