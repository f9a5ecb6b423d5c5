// Stands in for com.google.firebase.auth.TotpMultiFactorInfo (Firebase Auth).
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzagq;

/**
 * Has no factor id; Firebase's class reports "totp".
 */
public class TotpMultiFactorInfo extends MultiFactorInfo {
    public final zzagq totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzagq totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
