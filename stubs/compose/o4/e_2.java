// Stands in for androidx.constraintlayout.compose.HorizontalAnchorable under its shrunk name (q: linkTo with defaults).
package o4;

import androidx.constraintlayout.compose.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class e_2 {
    /** linkTo(anchor, margin); a set bit 2 of mask leaves the margin at 0. */
    public static void q(HorizontalAnchorable anchorable, k1.c_2 anchor, float margin, int mask) {
        anchorable.linkTo((HorizontalAnchor) anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
