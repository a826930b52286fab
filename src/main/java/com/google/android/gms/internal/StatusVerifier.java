/*
 * Single shared verifier that is true exactly for 0 through 2, the numbers Status2.forNumber maps
 * to a constant.
 */
package com.google.android.gms.internal;

final class StatusVerifier implements EnumVerifier {
    static final EnumVerifier instance = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean isInRange(final int n)
    {
        return ServiceMetadataProto.ServiceMetadata.Status2.forNumber(n) != null;
    }
}
