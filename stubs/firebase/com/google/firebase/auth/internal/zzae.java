// Stands in for com.google.firebase.auth.internal.zzae (Firebase Auth user metadata): b last
// sign-in time, c creation time, both in milliseconds.
package com.google.firebase.auth.internal;

public final class zzae {
    public long b;
    public long c;

    public zzae(long lastSignInTimestamp, long creationTimestamp) {
        this.b = lastSignInTimestamp;
        this.c = creationTimestamp;
    }
}
