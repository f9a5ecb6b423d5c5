// Stands in for com.google.firebase.auth.internal.zzy (Firebase Auth user info): b uid,
// d display name, f photo URL text, g photo Uri, h email, j email verified.
package com.google.firebase.auth.internal;

import android.net.Uri;

public final class zzy {
    public String b;
    public String d;
    public String f;
    public Uri g;
    public String h;
    public boolean j;

    public zzy(String uid, String displayName, String email, String photoUrl, boolean emailVerified) {
        this.b = uid;
        this.d = displayName;
        this.h = email;
        this.f = photoUrl;
        this.j = emailVerified;
    }
}
