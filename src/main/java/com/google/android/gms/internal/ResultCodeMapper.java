/*
 * Maps a number to its ResultCode without ResultCodeConverter's UNRECOGNIZED fallback.
 */
package com.google.android.gms.internal;

final class ResultCodeMapper implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n)
    {
        return ResultCode.forNumber(n);
    }
}
