// Stands in for the Font Awesome compose library's glyph styles and FaIcon under the name iconfont.IconFont: withWeight gives the glyph
// drawn in that font weight, draw is FaIcon(icon, modifier, size, contentDescription, tint); the glyph names are not in the code.
package iconfont;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import icons.Icon;

public final class IconFont {
    public static final Icon defaultFont = new Icon("default");

    private IconFont() {
    }

    public static Icon withWeight(Icon icon, FontWeight weight) {
        return new Icon(icon.name + "-" + weight.getWeight());
    }

    public static void draw(wb.d_2 icon, Object modifier, int size, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        icons.IconViews.icon(icon, modifier, size, contentDescription, tint, composer, changed, defaults);
    }
}
