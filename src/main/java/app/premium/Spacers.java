/*
 * Spacer helpers that each pass a Modifier built from a size to LayoutsKt.spacer. Five of the
 * entry points forward to VerticalGap and so share its 16 dp default. space and horizontalSpace
 * build their own modifiers, and only space applies a default.
 */
package app.premium;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

import runtime.Composer;

/**
 * The app's vertical gap: an empty Spacer of the given height in dp; bit 1 of the default mask
 * leaves the height at 16 dp.
 */
public final class Spacers {
    public static final void VerticalGap(float height, Composer composer, int changed, int defaults) {
        // Only the lowest bit is tested. defaults 1 or 3 give 16 dp, while 0 or 2 keep the passed
        // height.
        if ((defaults & 1) != 0) {
            height = 16.0f;
        }
        LayoutsKt.spacer(a_2.m(Modifier.Companion, height), composer);
    }

    /**
     * Same result as VerticalGap, including its 16 dp default.
     */
    public static final void Spacer(float height, Composer composer, int changed, int defaults) {
        VerticalGap(height, composer, changed, defaults);
    }

    public static final void verticalSpace(float height, Composer composer, int changed, int defaults) {
        VerticalGap(height, composer, changed, defaults);
    }

    /**
     * The square gap: an empty Spacer the given size in dp each way, so it spaces the items of a
     * row as well as a column; bit 1 of the default mask leaves it at 16 dp.
     */
    public static final void space(float size, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            size = 16.0f;
        }
        LayoutsKt.spacer(a_2.x(Modifier.Companion, size), composer);
    }

    /**
     * The int height widens to float, so 8 becomes 8.0 dp.
     */
    public static final void VerticalSpacer(int height, Composer composer, int changed, int defaults) {
        VerticalGap(height, composer, changed, defaults);
    }

    public static final void VerticalSpacerFloat(float height, Composer composer, int changed, int defaults) {
        VerticalGap(height, composer, changed, defaults);
    }

    /** The horizontal gap: an empty Spacer of the given width in dp. */
    public static final void horizontalSpace(float width, Composer composer, int changed, int defaults) {
        LayoutsKt.spacer(a_2.B(Modifier.Companion, width), composer);
    }
}
