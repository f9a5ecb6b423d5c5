/*
 * Exposes ThemeTokens.surfaceBackground as CARD_BACKGROUND, read once when the class initialises.
 */
package theme;

import ui.theme.ThemeTokens;

/**
 * The theme's surface colours under the name some screens read them by.
 */
public final class ColorTheme {
    public static final long CARD_BACKGROUND = ThemeTokens.surfaceBackground;

    private ColorTheme() {
    }
}
