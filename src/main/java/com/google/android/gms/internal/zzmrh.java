/*
 * Turns a boxed Integer into the zzmzh constant from zzadx, giving UNRECOGNIZED rather than null
 * when nothing matches.
 */
package com.google.android.gms.internal;

final class zzmrh implements zznde {
    zzmrh() {
    }

    @Override
    public final Object convert(Object value) {
        zzmzh result = zzmzh.zzadx(((Integer) value).intValue());
        return result == null ? zzmzh.UNRECOGNIZED : result;
    }
}
