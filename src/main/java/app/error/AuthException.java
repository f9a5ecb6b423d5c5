/*
 * Checked exception holding nothing but its message, passed to Exception.
 */
package app.error;

public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
