// Stands in for Firebase's FirebaseException: the base of Firebase's errors.
package com.google.firebase;

/** A Firebase error. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
