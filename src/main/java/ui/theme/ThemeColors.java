/*
 * A stateless singleton whose one instance is created when the class initialises.
 */
package ui.theme;

/**
 * The receiver the palette's colours are read through (the code checks it before reading a colour of
 * Palette).
 */
public final class ThemeColors {
    public static final ThemeColors instance = new ThemeColors();

    private ThemeColors() {
    }
}
