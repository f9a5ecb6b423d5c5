// Stands in for com.google.android.gms.auth.api.identity.SignInCredential (Play services Identity);
// i is the Google ID token.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    public final String a;
    public final String b;
    public final String i;

    public SignInCredential(String id, String displayName, String googleIdToken) {
        this.a = id;
        this.b = displayName;
        this.i = googleIdToken;
    }
}
