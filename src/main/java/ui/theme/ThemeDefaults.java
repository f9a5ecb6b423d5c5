package ui.theme;

/**
 * Points to the single shared token set.
 */
public abstract class ThemeDefaults {
    public static final ThemeTokens defaults = ThemeTokens.INSTANCE;
}
