/*
 * Single shared verifier that is true exactly for 0 through 3, the numbers Level.forNumber maps to
 * a constant.
 */
package com.google.android.gms.internal;

final class LevelVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LevelVerifier();

    private LevelVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ServiceMetadataProto.ServiceMetadata.Level.forNumber(n) != null;
    }
}
