/*
 * Checked exception that stores only a message through Exception's constructor.
 */
package app.error;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
