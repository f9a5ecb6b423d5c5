/*
 * Composable body, run with a Column or Row scope as receiver, that lays out an analog clock face
 * and a date block from an AnalogClockColorfulWidgetStyle. The clock is a box with bgWatch painted
 * as its background image and a ClockImageContent placing the hands. The date is a DateTextContent
 * inside a nested column or row. The variant picks the arrangement and the variants of both
 * children, and $size scales the clock face.
 */
package app.widget2;

import boxes.Boxes;
import checks.NullChecks;
import compose.UiComposer;
import kotlin.jvm.functions.Function3;
import lambda.ComposableLambdas;
import layout.Columns;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import rows.ViewModelResolver;
import scopes.Alignments;
import scopes.ColumnContentScope;
import scopes.RowContentScope;
import spacing.Spacers;
import text.TextAppearance;
import ui.ImagePainter;
import unit.UnitResult;
import units.SizeValues;
import util.CollectionUtils;

public final class ClockLayoutContent implements Function3 {
    // Selects column or row arrangement of clock and date
    public final int $default;
    /**
     * Packed size: its width scales the clock in the column variants and its height in the row
     * variant.
     */
    public final long $size;
    public final AnalogClockColorfulWidgetStyle $style;
    /**
     * Passed to ClockImageContent as the offset for the minute image.
     */
    public final float $topPadding;
    /**
     * Passed to ClockImageContent as the offset for the hour image.
     */
    public final float $bottomPadding;
    public final TextAppearance $textStyle;

    public ClockLayoutContent(long size, AnalogClockColorfulWidgetStyle style, float topPadding, float bottomPadding, TextAppearance textStyle, int variant) {
        this.$default = variant;
        this.$size = size;
        this.$style = style;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.$default;
        switch (variant) {
            case 0: {
                ColumnContentScope column = (ColumnContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                ((Number) changedObject).intValue();
                // Throws if the receiver scope is null, before anything is emitted.
                NullChecks.checkParameterNotNull(column, "$this$Column");
                // The clock side is width × 0.75; for example, a width of 200 gives 150. The hands
                // are centred and drawn by ClockImageContent variant 0.
                Boxes.box(CollectionUtils.imageBackground(SizeModifiers.size(SizeValues.width(this.$size) * 0.75f), new ImagePainter(this.$style.bgWatch), 0, 6), Alignments.CENTER, ComposableLambdas.create(-1241517465, composer, new ClockImageContent(this.$style, this.$topPadding, this.$bottomPadding, 0)), composer, 384, 0);
                // The date column is padded 8 on top of the scope's modifier (mask 13 defaults the
                // other sides) and holds DateTextContent variant 0.
                Columns.column(PaddingModifiers.padding(column.modifier(), 0.0f, 8, 0.0f, 0.0f, 13), 1, 0, ComposableLambdas.create(-1550710367, composer, new DateTextContent(this.$style, this.$textStyle, 0)), composer, 3072, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                RowContentScope row = (RowContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                ((Number) changedObject).intValue();
                NullChecks.checkParameterNotNull(row, "$this$Row");
                // The row variant sizes the clock from height × 0.8 (for example, 100 gives 80)
                // with no content alignment. A 16-wide spacer follows, then a row holding
                // DateTextContent variant 1.
                Boxes.box(CollectionUtils.imageBackground(SizeModifiers.size(SizeValues.height(this.$size) * 0.8f), new ImagePainter(this.$style.bgWatch), 0, 6), null, ComposableLambdas.create(611292733, composer, new ClockImageContent(this.$style, this.$topPadding, this.$bottomPadding, 1)), composer, 384, 2);
                Spacers.spacer(SizeModifiers.width(16), composer, 0, 0);
                ViewModelResolver.row(row.modifier(), 1, 0, ComposableLambdas.create(1080513109, composer, new DateTextContent(this.$style, this.$textStyle, 1)), composer, 3072, 0);
                return UnitResult.INSTANCE;
            }
            default: {
                ColumnContentScope column2 = (ColumnContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                ((Number) changedObject).intValue();
                NullChecks.checkParameterNotNull(column2, "$this$Column");
                // Same as variant 0, but the date column's top padding is 4 and both children use
                // variant 2.
                Boxes.box(CollectionUtils.imageBackground(SizeModifiers.size(SizeValues.width(this.$size) * 0.75f), new ImagePainter(this.$style.bgWatch), 0, 6), Alignments.CENTER, ComposableLambdas.create(-3862837, composer, new ClockImageContent(this.$style, this.$topPadding, this.$bottomPadding, 2)), composer, 384, 0);
                Columns.column(PaddingModifiers.padding(column2.modifier(), 0.0f, 4, 0.0f, 0.0f, 13), 1, 0, ComposableLambdas.create(-1382049403, composer, new DateTextContent(this.$style, this.$textStyle, 2)), composer, 3072, 0);
                return UnitResult.INSTANCE;
            }
        }
    }
}
