// Stands in for the Font Awesome compose library's FaIcon(faIcon, modifier, size, tint) under an invented name; the size
// comes as a packed TextUnit and is drawn as that many dp.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {
    }

    /** Bits 2, 4 and 8 of defaults leave the modifier, the size and the tint to their defaults. */
    public static void text(wb.d_2 icon, Object modifier, long size, long tint, Composer composer, int changed, int defaults) {
        float dp = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int faDefaults = (defaults & 6) | 8 | ((defaults & 8) << 1);
        wb.f_2.a(icon, (Modifier) modifier, dp, null, tint, composer, changed, faDefaults);
    }
}
