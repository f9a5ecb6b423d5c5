/*
 * Three public entry points each set a widget size mode, a variant number and a group key, then
 * share one body that composes the layers content inside a restart group. When Compose recomposes
 * that group later, the registered LayerContent supplies the bitmap, style, flags and variant, and
 * the variant tells it which size to draw again.
 */
package app.composables;

import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.Composer;
import app.widget2.LayerContent;
import app.widget2.LayersWidgetStyle;
import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged widget composables; here the layers style at each size, which
 * helpers.AnalyticsParams.renderBitmap picks by the widget's size mode: layersWidgetCompact the small
 * widget, layersWidget the medium one and layersWidgetWide the large one.
 */
public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    public static final void layersWidget(Bitmap bitmap, LayersWidgetStyle style, Composer composer, int changed) {
        layers(WidgetSizeMode.MEDIUM, bitmap, style, composer, changed, 0, -1438216430);
    }

    public static final void layersWidgetCompact(Bitmap bitmap, LayersWidgetStyle style, Composer composer, int changed) {
        layers(WidgetSizeMode.SMALL, bitmap, style, composer, changed, 1, -1438216429);
    }

    public static final void layersWidgetWide(Bitmap bitmap, LayersWidgetStyle style, Composer composer, int changed) {
        layers(WidgetSizeMode.LARGE, bitmap, style, composer, changed, 2, -1438216428);
    }

    private static void layers(WidgetSizeMode sizeMode, Bitmap bitmap, LayersWidgetStyle style, Composer composer, int changed, int variant, int key) {
        // A null style fails here, with the parameter's name, before anything is composed.
        Intrinsics.checkNotNullParameter(style, "style");
        runtime.Composer composer2 = (runtime.Composer) ((runtime.Composer) composer).startRestartGroup(key);
        helpers.AnalyticsParams.layersContent(sizeMode, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // Null when nothing in the group can invalidate it, so there is no restart to register.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayerContent(bitmap, style, changed, variant));
        }
    }
}
