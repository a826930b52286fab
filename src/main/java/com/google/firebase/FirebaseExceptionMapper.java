/*
 * Turns a Status into an exception: status code 8 gives a FirebaseException, any other code a
 * FirebaseApiNotAvailableException, both built from the status's zzcbz() value.
 */
package com.google.firebase;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class FirebaseExceptionMapper implements StatusExceptionMapper {
    @Override
    public Exception getException(Status status) {
        if (status.getStatusCode() == 8) {
            return new FirebaseException(status.zzcbz());
        }
        return new FirebaseApiNotAvailableException(status.zzcbz());
    }
}
