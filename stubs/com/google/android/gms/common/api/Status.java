// Stands in for Play services' com.google.android.gms.common.api.Status: the outcome of a call.
package com.google.android.gms.common.api;

/** A call's outcome: code 0 is success. */
public final class Status implements Result {
    public static final int SUCCESS = 0;
    /** Play services is not installed on the device. */
    public static final int SERVICE_MISSING = 1;

    private final int mStatusCode;

    public Status(int statusCode) {
        mStatusCode = statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public boolean isSuccess() {
        return mStatusCode == SUCCESS;
    }
}
