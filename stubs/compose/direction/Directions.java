// Stands in for androidx.compose.ui.unit.LayoutDirection's values under an invented name.
package direction;

import androidx.compose.ui.unit.LayoutDirection;

public final class Directions {
    public static final LayoutDirection LTR = LayoutDirection.Ltr;
    public static final LayoutDirection RTL = LayoutDirection.Rtl;

    private Directions() {
    }
}
