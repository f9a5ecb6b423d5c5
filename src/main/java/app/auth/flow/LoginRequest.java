package app.auth.flow;

/**
 * An event sent to the login view model.
 */
public abstract class LoginRequest {
}
