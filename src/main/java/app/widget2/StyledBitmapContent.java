/*
 * Composable callback that redraws a bitmap at the stored size with an
 * AnalogClockColorfulWidgetStyle through BitmapDrawers.drawStyledBitmap. It forwards the captured
 * changed flags with 1 ORed in through updateChangedFlags.
 */
package app.widget2;

import android.graphics.Bitmap;
import checks.NullChecks;
import compose.ComposerUtils;
import compose.UiComposer;
import drawing.BitmapDrawers;
import kotlin.jvm.functions.Function2;
import unit.UnitResult;

public final class StyledBitmapContent implements Function2 {
    public final Bitmap $bitmap;
    public final float $size;
    public final AnalogClockColorfulWidgetStyle $style;
    public final int $$changed;

    public StyledBitmapContent(Bitmap bitmap, float size, AnalogClockColorfulWidgetStyle style, int changed) {
        this.$bitmap = bitmap;
        this.$size = size;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).intValue();
        AnalogClockColorfulWidgetStyle style = this.$style;
        // The style is null-checked before drawing; the bitmap and size are passed on as stored.
        NullChecks.checkParameterNotNull(style, "$style");
        BitmapDrawers.drawStyledBitmap(this.$bitmap, this.$size, style, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
