// Stands in for androidx.glance.text.TextKt under the name some widget texts use: Text(text, modifier, style, maxLines),
// as a7.g_2.k.
package textlayouts;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static void Text(String text, j2.GlanceModifier modifier, t2.g_2 style, int maxLines, Object composer, int changed, int defaults) {
        a7.g_2.k(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
