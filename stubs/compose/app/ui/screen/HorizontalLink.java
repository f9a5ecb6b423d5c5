// Stands in for androidx.constraintlayout.compose.VerticalAnchorable.linkTo with defaults (start/end links) under an invented name.
package app.ui.screen;

import androidx.constraintlayout.compose.VerticalAnchor;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class HorizontalLink {
    /** linkTo(anchor, margin); a set bit 2 of mask leaves the margin at 0. */
    public static void linkTo(VerticalAnchorable anchorable, k1.d_2 anchor, float margin, int mask) {
        anchorable.linkTo((VerticalAnchor) anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
