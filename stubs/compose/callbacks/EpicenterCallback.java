// Stands in for the Font Awesome compose library's FaIcon (wb.f_2.a) under an invented name; defaults bit 2 leaves the modifier out.
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EpicenterCallback {
    private EpicenterCallback() {
    }

    public static void icon(wb.d_2 icon, Object modifier, float size, long tint, Composer composer, int changed, int defaults) {
        // FaIcon's own mask: bit 2 the modifier, bit 8 the content description (never passed here).
        wb.f_2.a(icon, (Modifier) modifier, size, null, tint, composer, changed, (defaults & 2) | 8);
    }
}
