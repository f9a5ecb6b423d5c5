/*
 * Data-free StorekitPhase used as a singleton through INSTANCE.
 */
package app.startup;

public final class Loading extends StorekitPhase {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super();
    }
}
