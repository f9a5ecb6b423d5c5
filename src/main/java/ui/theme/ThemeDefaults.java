package ui.theme;

/**
 * Points to the single shared token set.
 */
public abstract class ThemeDefaults {
    public static final ThemeTokens defaults = ThemeTokens.INSTANCE;
    // The same token set under the names the screens read it by.
    public static final ThemeTokens instance = defaults;
    public static final ThemeTokens INSTANCE = defaults;
    public static final ThemeTokens tokens = defaults;
}
