/*
 * Checked exception that carries only a message, handed to Exception.
 */
package app.error;

public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
