/*
 * Single-method contract for showing a result on its target.
 */
package app.imageloader.transition;

/**
 * Shows an image result on its target, animated or not.
 */
public interface Transition {
    void transition();
}
