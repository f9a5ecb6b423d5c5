// Stands in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name (a Crop, d Fit, g FillWidth).
package G0;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale d = ContentScale.Companion.getFit();
    public static final ContentScale g = ContentScale.Companion.getFillWidth();

    private k_2() {
    }
}
