/*
 * Checked exception carrying just a message, forwarded to Exception.
 */
package app.error;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
