/*
 * Re-exposes AppTypography.typography as a static field, set once when the class loads.
 */
package theme;

import S.Y1_2;

import ui.theme.AppTypography;

/**
 * The app's typography under the name some screens read it by.
 */
public final class AppTheme {
    public static final Y1_2 TYPOGRAPHY = AppTypography.typography;

    private AppTheme() {
    }
}
