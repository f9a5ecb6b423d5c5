/*
 * Composable callback that redraws a bitmap frame with an AnalogClockWidgetStyle by calling one of
 * three FrameDrawers routines chosen by the variant. The captured changed flags go through
 * ComposerUtils.updateChangedFlags with 1 ORed in, and the changed argument passed to invoke is
 * only unboxed.
 */
package app.widget2;

import android.graphics.Bitmap;
import checks.NullChecks;
import compose.ComposerUtils;
import compose.UiComposer;
import frames.FrameDrawers;
import kotlin.jvm.functions.Function2;
import unit.UnitResult;

public final class FrameBitmapContent implements Function2 {
    // Selects which frame drawing routine runs
    public final int $default;
    public final Bitmap $bitmap;
    public final AnalogClockWidgetStyle $style;
    /**
     * Flags from the original call; 1 is ORed in before they are forwarded to the draw routine.
     */
    public final int $$changed;

    public FrameBitmapContent(Bitmap bitmap, AnalogClockWidgetStyle style, int changed, int variant) {
        this.$default = variant;
        this.$bitmap = bitmap;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.$default;
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                AnalogClockWidgetStyle style = this.$style;
                // A null style throws here, before any drawing.
                NullChecks.checkParameterNotNull(style, "$style");
                FrameDrawers.drawFrameOne(this.$bitmap, style, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return UnitResult.INSTANCE;
            case 1:
                AnalogClockWidgetStyle style2 = this.$style;
                NullChecks.checkParameterNotNull(style2, "$style");
                FrameDrawers.drawFrameTwo(this.$bitmap, style2, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return UnitResult.INSTANCE;
            // Any variant other than 0 and 1 draws with drawFrameThree.
            default:
                AnalogClockWidgetStyle style3 = this.$style;
                NullChecks.checkParameterNotNull(style3, "$style");
                FrameDrawers.drawFrameThree(this.$bitmap, style3, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
