// Stands in for the Font Awesome compose library's icon constants and FaIcon under the names one part of the code uses;
// the glyph names are not in the code, so each icon is named by what it shows. vector picks the glyph for the layout
// direction (a chevron points the other way right to left).
package iconkit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import icons.IconVector;
import icons.IconViews;

public final class Icons {
    public static final IconVector CHEVRON = new IconVector("chevron");

    private Icons() {
    }

    public static IconVector vector(IconVector icon, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? new IconVector(icon.name + "-rtl") : icon;
    }

    /** FaIcon(icon, modifier, size, contentDescription, tint) with the mask of values left to default. */
    public static void icon(IconVector icon, Object modifier, int size, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, modifier, size, contentDescription, tint, composer, changed, defaults);
    }
}
