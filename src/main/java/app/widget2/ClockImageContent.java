/*
 * Composable body that places two hand images from the stored style: the minute image at
 * $hourOffset, then the hour image at $minuteOffset. Variants 0, 1 and 2 cast the style to
 * AnalogClockColorfulWidgetStyle, and any other value casts it to AnalogClockWidgetStyle. Apart
 * from that cast, all four branches do identical work. ClockLayoutContent creates variants 0, 1
 * and 2 for its three layouts.
 */
package app.widget2;

import compose.UiComposer;
import kotlin.jvm.functions.Function2;
import hands.HandLayouts;
import app.widgetstyle.WidgetStyle;
import unit.UnitResult;

public final class ClockImageContent implements Function2 {
    // Selects which style type the hands are taken from
    public final int $default;
    /**
     * Must be an AnalogClockColorfulWidgetStyle for variants 0–2 and an AnalogClockWidgetStyle
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final WidgetStyle $style;
    /**
     * Offset passed with imgMinute, the first image placed.
     */
    public final float $hourOffset;
    /**
     * Offset passed with imgHour, the second image placed.
     */
    public final float $minuteOffset;

    public ClockImageContent(WidgetStyle style, float hourOffset, float minuteOffset, int variant) {
        this.$default = variant;
        this.$style = style;
        this.$hourOffset = hourOffset;
        this.$minuteOffset = minuteOffset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.$default;
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                // Work is skipped only when (changed & 11) equals 2 and the composer is skipping.
                // In that case the whole group is skipped.
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    AnalogClockColorfulWidgetStyle colorfulStyle = (AnalogClockColorfulWidgetStyle) this.$style;
                    HandLayouts.place(colorfulStyle.imgMinute, this.$hourOffset, null, composer, 0, 4);
                    float minuteOffset = this.$minuteOffset;
                    HandLayouts.place(colorfulStyle.imgHour, minuteOffset, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Same work as variant 0; this variant is the one ClockLayoutContent builds for
                // its row layout.
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    AnalogClockColorfulWidgetStyle colorfulStyle2 = (AnalogClockColorfulWidgetStyle) this.$style;
                    HandLayouts.place(colorfulStyle2.imgMinute, this.$hourOffset, null, composer, 0, 4);
                    float minuteOffset2 = this.$minuteOffset;
                    HandLayouts.place(colorfulStyle2.imgHour, minuteOffset2, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                // Same work again; ClockLayoutContent builds this variant for its second column
                // layout.
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    AnalogClockColorfulWidgetStyle colorfulStyle3 = (AnalogClockColorfulWidgetStyle) this.$style;
                    HandLayouts.place(colorfulStyle3.imgMinute, this.$hourOffset, null, composer, 0, 4);
                    float minuteOffset3 = this.$minuteOffset;
                    HandLayouts.place(colorfulStyle3.imgHour, minuteOffset3, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The fallback reads the hands from the plain AnalogClockWidgetStyle instead of
                // the colorful one.
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    AnalogClockWidgetStyle analogClockWidgetStyle = (AnalogClockWidgetStyle) this.$style;
                    HandLayouts.place(analogClockWidgetStyle.imgMinute, this.$hourOffset, null, composer, 0, 4);
                    float minuteOffset4 = this.$minuteOffset;
                    HandLayouts.place(analogClockWidgetStyle.imgHour, minuteOffset4, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
