// Stands in for com.google.firebase.auth.FirebaseUser (Firebase Auth).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getProviderId();
}
