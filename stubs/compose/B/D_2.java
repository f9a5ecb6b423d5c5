// Stands in for androidx.compose.foundation.ClipScrollableContainerKt under its shrunk name (b: the horizontal clip,
// c: the vertical clip).
package B;

import androidx.compose.foundation.ScrollableClipElement;

public final class D_2 {
    public static final ScrollableClipElement b = new ScrollableClipElement(false);
    public static final ScrollableClipElement c = new ScrollableClipElement(true);
}
