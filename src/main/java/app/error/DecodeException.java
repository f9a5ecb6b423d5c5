/*
 * Checked exception whose only state is the message given to Exception.
 */
package app.error;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
