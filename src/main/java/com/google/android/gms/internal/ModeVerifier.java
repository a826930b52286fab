/*
 * Single shared verifier accepting a number exactly when Mode.forNumber returns a non-null
 * constant.
 */
package com.google.android.gms.internal;

final class ModeVerifier implements EnumVerifier {
    static final EnumVerifier instance = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ItemProto.Settings.Mode.forNumber(n) != null;
    }
}
