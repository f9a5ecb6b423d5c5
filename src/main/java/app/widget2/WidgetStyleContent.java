/*
 * A deferred composable call that renders a vertical text widget from a bitmap and a
 * VerticalTextWidgetStyle. It chooses the regular, compact or wide WidgetLayouts function by
 * variant.
 */
package app.widget2;

import android.graphics.Bitmap;

import app.composables.WidgetLayouts;
import app.compose.Composer;
import app.compose.RecomposeScopes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WidgetStyleContent implements Function2 {
    /**
     * 0 selects verticalTextWidget, 1 selects verticalTextWidgetCompact, and any other value
     * selects verticalTextWidgetWide.
     */
    public final int variant;
    public final Bitmap bitmap;
    public final VerticalTextWidgetStyle style;
    public final int changedFlags;

    /**
     * changedFlags is stored as given; the lowest bit is added only when the call is invoked.
     */
    public WidgetStyleContent(Bitmap bitmap, VerticalTextWidgetStyle verticalTextWidgetStyle, int changedFlags, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.style = verticalTextWidgetStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument was unboxed and dropped. The style check then throws
                // NullPointerException naming $style when the style is null.
                VerticalTextWidgetStyle verticalTextWidgetStyle = this.style;
                Intrinsics.checkNotNullParameter(verticalTextWidgetStyle, "$style");
                // Forcing the lowest bit means stored flags 6 reach updateChangedFlags as 7.
                WidgetLayouts.verticalTextWidget(this.bitmap, verticalTextWidgetStyle, composer, RecomposeScopes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VerticalTextWidgetStyle verticalTextWidgetStyle2 = this.style;
                Intrinsics.checkNotNullParameter(verticalTextWidgetStyle2, "$style");
                WidgetLayouts.verticalTextWidgetCompact(this.bitmap, verticalTextWidgetStyle2, composer2, RecomposeScopes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                VerticalTextWidgetStyle verticalTextWidgetStyle3 = this.style;
                Intrinsics.checkNotNullParameter(verticalTextWidgetStyle3, "$style");
                WidgetLayouts.verticalTextWidgetWide(this.bitmap, verticalTextWidgetStyle3, composer3, RecomposeScopes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
