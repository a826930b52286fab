/*
 * Supplies its error message lazily by calling a Callable each time getErrorMessage runs, wrapping
 * any exception thrown in a RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class zzv extends zzu {

    private final Callable<String> zzmtf;

    zzv(Callable<String> messageSource) {
        super(false, null, null);
        this.zzmtf = messageSource;
    }

    @Override
    final String getErrorMessage() {
        try {
            return this.zzmtf.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
