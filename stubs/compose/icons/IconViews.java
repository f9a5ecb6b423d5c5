// Stands in for the Font Awesome compose library's FaIcon (wb.f_2.a) under an invented name.
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconViews {
    public static void icon(wb.d_2 icon, Object modifier, int size, String contentDescription, long tint, Composer composer, int changed,
            int defaults) {
        wb.f_2.a(icon, (Modifier) modifier, size, contentDescription, tint, composer, changed, defaults);
    }
}
