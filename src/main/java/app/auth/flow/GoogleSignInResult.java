/*
 * The intent is fixed at construction and read through the public final field.
 */
package app.auth.flow;

import android.content.Intent;

/**
 * The result of the Google sign-in activity, holding the Intent it returned.
 */
public final class GoogleSignInResult extends LoginRequest {
    public final Intent intent;

    public GoogleSignInResult(Intent intent) {
        this.intent = intent;
    }
}
