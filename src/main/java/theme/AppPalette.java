/*
 * Exposes ThemeTokens.transparentColor as a static constant, read once when the class initialises.
 */
package theme;

import ui.theme.ThemeTokens;

/**
 * The theme's colours under the name some screens read them by.
 */
public final class AppPalette {
    public static final long transparentColor = ThemeTokens.transparentColor;

    private AppPalette() {
    }
}
