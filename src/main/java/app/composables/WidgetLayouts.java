/*
 * Composes the vertical-text widget content at three sizes inside a Compose restart group. Each
 * public entry fixes a size mode, a variant number and a group key, then calls verticalText.
 * verticalText opens the group and draws through BannerStyles.verticalTextContent. When the group
 * closes, it registers a WidgetStyleContent that holds the same bitmap, style, changed bits and
 * variant, so a recomposition can re-enter with the arguments the group had.
 */
package app.composables;

import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.Composer;
import app.widget2.VerticalTextWidgetStyle;
import app.widget2.WidgetStyleContent;
import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged widget composables; here the vertical-text style at each size, which
 * helpers.BannerStyles.bitmapLayout picks by the widget's size mode: verticalTextWidgetCompact the
 * small widget, verticalTextWidget the medium one and verticalTextWidgetWide the large one.
 */
public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static final void verticalTextWidget(Bitmap bitmap, VerticalTextWidgetStyle style, Composer composer, int changed) {
        verticalText(WidgetSizeMode.MEDIUM, bitmap, style, composer, changed, 0, 1220540361);
    }

    public static final void verticalTextWidgetCompact(Bitmap bitmap, VerticalTextWidgetStyle style, Composer composer, int changed) {
        verticalText(WidgetSizeMode.SMALL, bitmap, style, composer, changed, 1, 1220540362);
    }

    public static final void verticalTextWidgetWide(Bitmap bitmap, VerticalTextWidgetStyle style, Composer composer, int changed) {
        verticalText(WidgetSizeMode.LARGE, bitmap, style, composer, changed, 2, 1220540363);
    }

    /**
     * Each size passes its own key (1220540361 medium, 1220540362 small, 1220540363 large), so the
     * three sizes open separate groups. The style is checked for null up front; the bitmap is
     * passed on unchecked.
     */
    private static void verticalText(WidgetSizeMode sizeMode, Bitmap bitmap, VerticalTextWidgetStyle style, Composer composer, int changed, int variant, int key) {
        Intrinsics.checkNotNullParameter(style, "style");
        runtime.Composer composer2 = (runtime.Composer) ((runtime.Composer) composer).startRestartGroup(key);
        helpers.BannerStyles.verticalTextContent(sizeMode, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when the group read no state that could invalidate it, and
        // then no restart lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetStyleContent(bitmap, style, changed, variant));
        }
    }
}
