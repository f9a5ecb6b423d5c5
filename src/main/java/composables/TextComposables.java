package composables;

import runtime.Composer;

import text.TextStyle;

/**
 * R8-merged widget and screen text composables; here drawText, the widget's text in one of the
 * app's fonts (fonttext.TextComposables.Text under the name some widget texts call it by).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static final void drawText(String text, String fontName, TextStyle style, j2.GlanceModifier modifier, long letterSpacing, float rotation, long shadowColor, Composer composer, int changed, int defaults) {
        fonttext.TextComposables.Text(text, fontName, style, modifier, letterSpacing, rotation, shadowColor, composer, changed, defaults);
    }
}
