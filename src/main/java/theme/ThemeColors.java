/*
 * Exposes theme colours as static constants. transparentColor and CONTENT hold the same
 * ThemeTokens value, and SHEET_BACKGROUND holds the surface background.
 */
package theme;

import ui.theme.ThemeTokens;

/**
 * The theme's colours under the name some screens read them by.
 */
public final class ThemeColors {
    public static final long transparentColor = ThemeTokens.transparentColor;
    // The text and divider colour, and the colour a bottom sheet is drawn in.
    public static final long CONTENT = ThemeTokens.transparentColor;
    public static final long SHEET_BACKGROUND = ThemeTokens.surfaceBackground;

    private ThemeColors() {
    }
}
