/*
 * Composable content block that lays out a clock face beside date text for one of three layouts,
 * chosen by variant. Each branch clips a box to a fraction of the stored size using a corner shape
 * built from the style's bgWatch. It fills that box with inner content, then places a Section
 * holding a DateTextContent2 whose variant is tied to this one. The first argument is the column
 * or row scope the caller supplies, and the second is the Composer.
 */
package app.widget2;

import boxes.ComposeLayouts;
import columns.SectionLayouts;
import core.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.Alignment;
import layout.ColumnScope;
import layout.RowScope;
import measure.ComposeUtils;
import modifiers.ComposeHelpers;
import runtime.Composer;
import spacing.Spacers;
import text.TextStyle;
import ui.CornerShape;
import ui.Modifier;
import units.DimensionUtils;

public final class DateSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and any value other than 1 use the column layout, and 1 uses
     * the row layout.
     */
    public final int variant;
    /**
     * Base size that each branch converts and scales to get the width of its clipped box.
     */
    public final long size;
    public final AnalogClockWidgetStyle style;
    public final float primaryScale;
    public final float secondaryScale;
    public final TextStyle textStyle;

    public DateSectionContent(long j, AnalogClockWidgetStyle analogClockWidgetStyle, float f, float f2, TextStyle textStyle, int i) {
        this.variant = i;
        this.size = j;
        this.style = analogClockWidgetStyle;
        this.primaryScale = f;
        this.secondaryScale = f2;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 and the default differ only in the lambda keys and in the BatteryTextContent
        // and DateTextContent2 variants they pass.
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Width is 65% of the converted size. For example, a converted size of 100 gives a
                // box 65 wide.
                Modifier clip = ComposeUtils.clip(ComposeHelpers.fixedWidth(DimensionUtils.toDpSp(this.size) * 0.65f), new CornerShape(this.style.bgWatch), 0, 6);
                // The battery and text content is centered horizontally inside the clipped box.
                // Each composableLambda call site uses its own fixed key.
                ComposeLayouts.Container(clip, Alignment.CenterHorizontally, ComposableLambdas.composableLambda(-1136433167, composer, new BatteryTextContent(this.style, this.primaryScale, this.secondaryScale, this.textStyle, 0)), composer, 384, 0);
                // The date column gets DateTextContent2 variant 0, which shows the full weekday
                // and the month and day.
                SectionLayouts.Section(columnScope.modifier(), 2, 1, ComposableLambdas.composableLambda(-693259559, composer, new DateTextContent2(this.textStyle, 0)), composer, 3072, 0);
                return Unit.instance;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The row layout uses toDp rather than toDpSp and a wider factor of 0.7. For
                // example, a converted size of 100 gives a width of 70.
                Modifier clip = ComposeUtils.clip(ComposeHelpers.fixedWidth(DimensionUtils.toDp(this.size) * 0.7f), new CornerShape(this.style.bgWatch), 0, 6);
                // No alignment is passed here, and the clock image content uses ClockImageContent
                // variant 3.
                ComposeLayouts.Container(clip, null, ComposableLambdas.composableLambda(373043491, composer, new ClockImageContent(this.style, this.primaryScale, this.secondaryScale, 3)), composer, 384, 2);
                // A fixed-height spacer of 16 separates the clock box from the date section.
                Spacers.spacer(ComposeHelpers.fixedHeight(16), composer, 0, 0);
                SectionLayouts.Section(rowScope.modifier(), 1, 0, ComposableLambdas.composableLambda(1509471547, composer, new DateTextContent2(this.textStyle, 1)), composer, 3072, 0);
                return Unit.instance;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Modifier clip = ComposeUtils.clip(ComposeHelpers.fixedWidth(DimensionUtils.toDpSp(this.size) * 0.65f), new CornerShape(this.style.bgWatch), 0, 6);
                ComposeLayouts.Container(clip, Alignment.CenterHorizontally, ComposableLambdas.composableLambda(850551717, composer, new BatteryTextContent(this.style, this.primaryScale, this.secondaryScale, this.textStyle, 1)), composer, 384, 0);
                // The default branch pairs BatteryTextContent variant 1 with DateTextContent2
                // variant 2, which uses the smaller 15 and 9 sp text.
                SectionLayouts.Section(columnScope.modifier(), 2, 1, ComposableLambdas.composableLambda(1293725325, composer, new DateTextContent2(this.textStyle, 2)), composer, 3072, 0);
                return Unit.instance;
            }
        }
    }
}
