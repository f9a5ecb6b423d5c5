/*
 * Data-free StorekitPhase used as a singleton through INSTANCE.
 */
package app.startup;

public final class Uninitialized extends StorekitPhase {
    public static final Uninitialized INSTANCE = new Uninitialized();

    public Uninitialized() {
        super();
    }
}
