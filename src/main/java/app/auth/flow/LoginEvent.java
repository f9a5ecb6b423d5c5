/*
 * Holds no data, so one shared instance serves every request.
 */
package app.auth.flow;

/**
 * The user asked to sign in with Google.
 */
public final class LoginEvent extends LoginRequest {
    public static final LoginEvent INSTANCE = new LoginEvent();

    private LoginEvent() {
    }
}
