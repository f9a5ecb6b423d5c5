/*
 * A deferred composable call that renders a layers widget from a bitmap and a style. Invoked with
 * a Composer and an Integer, it picks one of three AnalyticsParams layouts by variant and passes
 * the stored changed flags on.
 */
package app.widget2;

import android.graphics.Bitmap;

import app.composables.AnalyticsParams;
import app.compose.Composer;
import app.compose.RecomposeScopes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LayerContent implements Function2 {
    /**
     * 0 selects layersWidget, 1 selects layersWidgetCompact, and any other value selects
     * layersWidgetWide.
     */
    public final int variant;
    public final Bitmap bitmap;
    public final LayersWidgetStyle style;
    public final int changedFlags;

    public LayerContent(Bitmap bitmap, LayersWidgetStyle layersWidgetStyle, int changedFlags, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.style = layersWidgetStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument was unboxed but is otherwise unused; a null or non-Integer
                // argument throws before anything renders.
                LayersWidgetStyle layersWidgetStyle = this.style;
                // Throws NullPointerException naming $style when the stored style is null.
                Intrinsics.checkNotNullParameter(layersWidgetStyle, "$style");
                // The lowest bit is forced on before updateChangedFlags, so stored flags 4 reach
                // it as 5, while 5 stays 5.
                AnalyticsParams.layersWidget(this.bitmap, layersWidgetStyle, composer, RecomposeScopes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayersWidgetStyle layersWidgetStyle2 = this.style;
                Intrinsics.checkNotNullParameter(layersWidgetStyle2, "$style");
                AnalyticsParams.layersWidgetCompact(this.bitmap, layersWidgetStyle2, composer2, RecomposeScopes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayersWidgetStyle layersWidgetStyle3 = this.style;
                Intrinsics.checkNotNullParameter(layersWidgetStyle3, "$style");
                AnalyticsParams.layersWidgetWide(this.bitmap, layersWidgetStyle3, composer3, RecomposeScopes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
