// Stands in for Play services' StatusExceptionMapper: turns a failed call's status into an exception.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Maps a status to the exception a caller sees. */
public interface StatusExceptionMapper {
    Exception getException(Status status);
}
