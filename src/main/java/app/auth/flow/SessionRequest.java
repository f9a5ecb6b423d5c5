/*
 * Immutable data the login view model receives for an account deletion: the sign-in provider and
 * the user's id, both set once in the constructor.
 */
package app.auth.flow;

import app.auth.AuthProvider;

/**
 * The user asked to delete their account: its user record goes, then the sign-in. A null userId
 * means no one is signed in.
 */
public final class SessionRequest extends LoginRequest {
    public final AuthProvider provider;
    public final String userId;

    public SessionRequest(AuthProvider provider, String userId) {
        this.provider = provider;
        this.userId = userId;
    }
}
