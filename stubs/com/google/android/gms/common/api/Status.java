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

    public int getStatusCode() {
        return mStatusCode;
    }

    /** Returns the status message: the name of a known code, else the code itself. */
    public String zzcbz() {
        switch (mStatusCode) {
            case SUCCESS:
                return "SUCCESS";
            case SERVICE_MISSING:
                return "SERVICE_MISSING";
            default:
                return "unknown status code: " + mStatusCode;
        }
    }

    public boolean isSuccess() {
        return mStatusCode == SUCCESS;
    }
}
