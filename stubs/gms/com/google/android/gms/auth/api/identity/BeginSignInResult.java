// Stands in for com.google.android.gms.auth.api.identity.BeginSignInResult (Play services Identity);
// b is the pending intent that starts the sign-in.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {
    public final PendingIntent b;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.b = pendingIntent;
    }
}
