// Stands in for androidx.constraintlayout.compose.VerticalAnchorable under its shrunk name (p: linkTo with defaults).
package o4;

import androidx.constraintlayout.compose.VerticalAnchor;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class l {
    /** linkTo(anchor, margin); a set bit 2 of mask leaves the margin at 0. */
    public static void p(VerticalAnchorable anchorable, k1.d_2 anchor, float margin, int mask) {
        anchorable.linkTo((VerticalAnchor) anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
