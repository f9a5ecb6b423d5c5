// Stands in for com.google.firebase.auth.internal.zzw (Firebase Auth sign-in result): b the user.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class zzw implements AuthResult {
    public zzac b;

    public zzw(zzac user) {
        this.b = user;
    }

    @Override
    public FirebaseUser getUser() {
        return b;
    }
}
