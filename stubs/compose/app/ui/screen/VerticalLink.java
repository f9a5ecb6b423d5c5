// Stands in for androidx.constraintlayout.compose.HorizontalAnchorable.linkTo with defaults (top/bottom links) under an invented name.
package app.ui.screen;

import androidx.constraintlayout.compose.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class VerticalLink {
    /** linkTo(anchor, margin); a set bit 2 of mask leaves the margin at 0. */
    public static void linkTo(HorizontalAnchorable anchorable, k1.c_2 anchor, float margin, int mask) {
        anchorable.linkTo((HorizontalAnchor) anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
