/*
 * Data-free StorekitPhase used as a singleton through INSTANCE.
 */
package app.startup;

public final class Failed extends StorekitPhase {
    public static final Failed INSTANCE = new Failed();

    public Failed() {
        super();
    }
}
