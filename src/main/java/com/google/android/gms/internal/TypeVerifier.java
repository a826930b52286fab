/*
 * Single shared verifier accepting a number exactly when Type.forNumber returns a non-null
 * constant.
 */
package com.google.android.gms.internal;

final class TypeVerifier implements EnumVerifier {
    static final EnumVerifier instance = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ItemProto.TypeInfo.Type.forNumber(n) != null;
    }
}
