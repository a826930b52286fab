// Stands in for Firebase's FirebaseApiNotAvailableException: a Firebase API that the device lacks.
package com.google.firebase;

/** A Firebase API that is not available. */
public class FirebaseApiNotAvailableException extends FirebaseException {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
