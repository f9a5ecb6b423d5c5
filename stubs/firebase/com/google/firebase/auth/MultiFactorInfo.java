// Stands in for com.google.firebase.auth.MultiFactorInfo (Firebase Auth).
package com.google.firebase.auth;

/**
 * Declares no factor id, unlike Firebase's class, which has an abstract getFactorId.
 */
public abstract class MultiFactorInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    protected MultiFactorInfo(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
