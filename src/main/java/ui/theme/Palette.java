/*
 * Both colours are copied from AppColors once, when the class initialises, and are final
 * afterwards.
 */
package ui.theme;

/**
 * Named text colours of the intro offer page, as packed colour values.
 */
public final class Palette {
    // The price text. The code names the colour but not its value; the accent red is a stand-in value.
    public static final long accent = AppColors.accentRed;

    // The underlined plan text. The code names the colour but not its value; the text blue is a
    // stand-in value.
    public static final long link = AppColors.colorTextBlue;

    /**
     * Private so the class cannot be instantiated; callers only read its static fields.
     */
    private Palette() {
    }
}
