// Stands in for the Font Awesome compose library's icon constants (FaIcons) and FaIcon under invented names; the glyph names are not in the code, so each icon is named by its constant.
package icons;

import androidx.compose.runtime.Composer;

import vector.VectorIcon;

public final class Icons {
    public static final VectorIcon iconOn = new VectorIcon("on");
    public static final VectorIcon iconOff = new VectorIcon("off");
    public static final IconSpec iconWide = new IconSpec("wide");
    public static final IconSpec iconSearch = new IconSpec("search");

    private Icons() {
    }

    /** FaIcon(icon, modifier, size, contentDescription, tint) with the mask of values left to default. */
    public static void icon(wb.d_2 icon, Object modifier, int size, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, modifier, size, contentDescription, tint, composer, changed, defaults);
    }
}
