// Stands in for com.google.firebase.auth.FirebaseAuthException (Firebase Auth).
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        // Firebase rejects an empty error code; any is kept here.
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
