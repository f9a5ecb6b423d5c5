// Stands in for the Font Awesome compose library's FaIcon and one of its icon constants under the name
// icons.IconComposables; the glyph name is not in the code, so the icon is named by its constant (cardIcon).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    public static final Icon cardIcon = new Icon("cardIcon");
    public static final Icon close = new Icon("close");

    private IconComposables() {
    }

    /** FaIcon(icon, modifier, size in dp, contentDescription, tint) with the mask of values left to default. */
    public static void icon(wb.d_2 icon, Object modifier, float size, String contentDescription, long tint, Composer composer, int changed,
            int defaults) {
        wb.f_2.a(icon, (Modifier) modifier, size, contentDescription, tint, composer, changed, defaults);
    }
}
