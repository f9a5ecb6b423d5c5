/*
 * Mutable box holding a single int that callers read and overwrite in place.
 */
package app.animation.util;

public final class IntHolder {
    public int value;
}
