package theme;

import ui.theme.ThemeTokens;

/**
 * The theme's colours under the name some screens read them by.
 */
public final class ThemeColors {
    public static final long transparentColor = ThemeTokens.transparentColor;

    private ThemeColors() {
    }
}
