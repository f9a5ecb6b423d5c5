// Stands in for com.google.firebase.auth.internal.zzac (Firebase Auth user): c the user info,
// k the metadata.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

public final class zzac extends FirebaseUser {
    public zzy c;
    public zzae k;
    private final String providerId;

    public zzac(zzy info, String providerId, zzae metadata) {
        this.c = info;
        this.providerId = providerId;
        this.k = metadata;
    }

    @Override
    public String getUid() {
        return c.b;
    }

    /** The provider the user signed in with ("google.com", "facebook.com"). */
    @Override
    public String getProviderId() {
        return providerId;
    }
}
