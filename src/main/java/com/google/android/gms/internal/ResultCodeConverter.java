/*
 * Turns a boxed Integer into its ResultCode and substitutes UNRECOGNIZED when forNumber finds no
 * constant, so the result is never null. The input must be a non-null Integer.
 */
package com.google.android.gms.internal;

final class ResultCodeConverter implements Converter {
    @Override
    public final Object convert(final Object o)
    {
        ResultCode forNumber = ResultCode.forNumber((Integer) o);
        if (forNumber == null) {
            forNumber = ResultCode.UNRECOGNIZED;
        }
        return forNumber;
    }
}
