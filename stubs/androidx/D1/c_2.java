// Stands in for androidx.core.graphics.ColorUtils under its shrunk name; hands on to the served one.
package D1;

import androidx.core.graphics.ColorUtils;

public final class c_2 {
    // TEMP_ARRAY
    public static final ThreadLocal a = new ThreadLocal();

    // compositeColors
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    // setAlphaComponent
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
