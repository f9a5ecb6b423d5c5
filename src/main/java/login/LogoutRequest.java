/*
 * A login-flow request that carries only the provider to sign out of and adds no behaviour of its
 * own.
 */
package login;

import app.auth.AuthProvider;
import app.auth.flow.LoginRequest;

/**
 * The user asked to sign out of the provider they signed in with.
 */
public final class LogoutRequest extends LoginRequest {
    public final AuthProvider provider;

    public LogoutRequest(AuthProvider provider) {
        this.provider = provider;
    }
}
