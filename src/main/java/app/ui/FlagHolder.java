/*
 * Immutable holder of a single boolean chosen at construction.
 */
package app.ui;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
