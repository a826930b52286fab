/*
 * Single shared verifier accepting a number exactly when Kind.forNumber returns a non-null
 * constant.
 */
package com.google.android.gms.internal;

final class KindVerifier implements EnumVerifier {
    static final EnumVerifier instance = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ItemProto.KindInfo.Kind.forNumber(n) != null;
    }
}
