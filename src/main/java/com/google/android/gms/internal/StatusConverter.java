/*
 * Maps a number to its Status2 constant; numbers outside 0 to 2 give null.
 */
package com.google.android.gms.internal;

final class StatusConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ServiceMetadataProto.ServiceMetadata.Status2.forNumber(n);
    }
}
