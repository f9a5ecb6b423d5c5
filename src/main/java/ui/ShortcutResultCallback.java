/*
 * A single-method listener that tells the screen a requested shortcut was added.
 */
package ui;

/**
 * Told when the launcher reports that a shortcut the screen asked for was added to the home screen.
 */
public interface ShortcutResultCallback {
    void onShortcutAdded();
}
