/*
 * Composable callback that redraws a bitmap with an AnalogClockColorfulWidgetStyle, using
 * drawBitmapStyle for variant 0 and drawBitmapStyleAlt for every other value. Both branches
 * null-check the style first. They pass the captured changed flags through updateChangedFlags with
 * 1 ORed in.
 */
package app.widget2;

import android.graphics.Bitmap;
import checks.NullChecks;
import compose.ComposerUtils;
import compose.UiComposer;
import drawing.BitmapDrawers;
import kotlin.jvm.functions.Function2;
import unit.UnitResult;

public final class SwitchableBitmapContent implements Function2 {
    // Selects which drawing routine runs
    public final int $default;
    public final Bitmap $bitmap;
    public final AnalogClockColorfulWidgetStyle $style;
    /**
     * Flags from the original call, forwarded with 1 ORed in.
     */
    public final int $$changed;

    public SwitchableBitmapContent(Bitmap bitmap, AnalogClockColorfulWidgetStyle style, int changed, int variant) {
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
                AnalogClockColorfulWidgetStyle style = this.$style;
                NullChecks.checkParameterNotNull(style, "$style");
                BitmapDrawers.drawBitmapStyle(this.$bitmap, style, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return UnitResult.INSTANCE;
            // Every variant other than 0 uses the alternate drawing routine.
            default:
                AnalogClockColorfulWidgetStyle altStyle = this.$style;
                NullChecks.checkParameterNotNull(altStyle, "$style");
                BitmapDrawers.drawBitmapStyleAlt(this.$bitmap, altStyle, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
