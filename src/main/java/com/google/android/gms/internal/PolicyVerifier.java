/*
 * Single shared verifier accepting a number exactly when Policy.forNumber returns a non-null
 * constant.
 */
package com.google.android.gms.internal;

final class PolicyVerifier implements EnumVerifier {
    static final EnumVerifier instance = new PolicyVerifier();

    private PolicyVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ItemProto.Settings.Policy.forNumber(n) != null;
    }
}
