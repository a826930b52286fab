/*
 * Maps a number to its Level constant; numbers outside 0 to 3 give null.
 */
package com.google.android.gms.internal;

final class LevelConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ServiceMetadataProto.ServiceMetadata.Level.forNumber(n);
    }
}
