// Stands in for com.google.firebase.auth.PhoneMultiFactorInfo (Firebase Auth).
package com.google.firebase.auth;

/**
 * Has no factor id; Firebase's class reports "phone".
 */
public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public final String phoneNumber;

    public PhoneMultiFactorInfo(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
