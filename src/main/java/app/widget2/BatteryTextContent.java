/*
 * Composable body taking (composer, changed flags) that draws one of three clock layouts chosen by
 * the variant int. Variants 0 and 1 place the minute and hour images from an
 * AnalogClockWidgetStyle, then a battery percentage label; they differ only in the label's top
 * padding. Any other variant emits a full-width, left-padded row whose content is a
 * DateTimeTextContent built from an AlignStartWidgetStyle. Each branch does nothing but skip its
 * group when the changed flags and composer allow it.
 */
package app.widget2;

import android.content.Context;
import app.widget.WidgetUtilsKt;
import compose.ComposeStrings;
import compose.UiComposer;
import kotlin.jvm.functions.Function2;
import hands.HandLayouts;
import lambda.ComposableLambdas;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import rows.ViewModelResolver;
import app.widgetstyle.WidgetStyle;
import text.TextAppearance;
import text.TextWeight;
import texts.TextViews;
import ui.LocalColorResource;
import ui.ModifierRoot;
import ui.UiModifier;
import unit.UnitResult;
import units.TextSize;
import util.CollectionUtils;

public final class BatteryTextContent implements Function2 {
    // Selects which layout is drawn; 2 is the align-start layout
    public final int $default;
    /**
     * In variants 0 and 1 this is the offset for the minute image. In the default branch it is
     * also the left-padding factor.
     */
    public final float $offset;
    public final TextAppearance $textStyle;
    public final WidgetStyle $style;
    /**
     * Offset for the hour image in variants 0 and 1. In the default branch it is passed on to
     * DateTimeTextContent.
     */
    public final float $offset$inlined;

    /**
     * Constructor for variants 0 and 1, whose branches cast $style to AnalogClockWidgetStyle. The
     * variant and style type must match, or the cast in invoke throws.
     */
    public BatteryTextContent(AnalogClockWidgetStyle style, float offset, float secondOffset, TextAppearance textStyle, int variant) {
        this.$default = variant;
        this.$style = style;
        this.$offset = offset;
        this.$offset$inlined = secondOffset;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.$default;
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                // Drawing is skipped only when (changed & 11) equals 2 and the composer reports it
                // is skipping. Otherwise the hands and label are emitted.
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    AnalogClockWidgetStyle analogClockWidgetStyle = (AnalogClockWidgetStyle) this.$style;
                    HandLayouts.place(analogClockWidgetStyle.imgMinute, this.$offset, null, composer, 0, 4);
                    HandLayouts.place(analogClockWidgetStyle.imgHour, this.$offset$inlined, null, composer, 0, 4);
                    // The battery level is read with the Context from
                    // composer.consume(LocalColorResource.LOCAL) and suffixed with "% BATTERY".
                    // The label has top padding 20 (padding mask 13 leaves start, end and bottom
                    // at defaults) and the text style copied at 8 sp.
                    TextViews.text(ComposeStrings.concatText(WidgetUtilsKt.getBatteryLevel((Context) composer.consume(LocalColorResource.LOCAL)), "% BATTERY"), PaddingModifiers.padding(ModifierRoot.EMPTY, 0.0f, 20, 0.0f, 0.0f, 13), TextAppearance.copy(this.$textStyle, null, new TextSize(CollectionUtils.sp(8)), null, TextWeight.DEFAULT, 61), 0, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    AnalogClockWidgetStyle analogClockWidgetStyle2 = (AnalogClockWidgetStyle) this.$style;
                    HandLayouts.place(analogClockWidgetStyle2.imgMinute, this.$offset, null, composer, 0, 4);
                    HandLayouts.place(analogClockWidgetStyle2.imgHour, this.$offset$inlined, null, composer, 0, 4);
                    String batteryText = ComposeStrings.concatText(WidgetUtilsKt.getBatteryLevel((Context) composer.consume(LocalColorResource.LOCAL)), "% BATTERY");
                    TextAppearance textStyle = this.$textStyle;
                    // Same as variant 0, except the label's top padding is 12 instead of 20.
                    TextViews.text(batteryText, PaddingModifiers.padding(ModifierRoot.EMPTY, 0.0f, 12, 0.0f, 0.0f, 13), TextAppearance.copy(textStyle, null, new TextSize(CollectionUtils.sp(8)), null, TextWeight.DEFAULT, 61), 0, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !composer.isSkipping()) {
                    UiModifier fillModifier = SizeModifiers.fill(ModifierRoot.EMPTY);
                    float offset = this.$offset;
                    // Left padding is $offset × 8; for example, an offset of 2 gives 16 (padding
                    // mask 14 defaults the other sides). The row receives both offsets and the
                    // style cast to AlignStartWidgetStyle.
                    ViewModelResolver.row(PaddingModifiers.padding(fillModifier, offset * 8, 0.0f, 0.0f, 0.0f, 14), 1, 0, ComposableLambdas.create(-932973626, composer, new DateTimeTextContent(offset, this.$offset$inlined, (AlignStartWidgetStyle) this.$style, this.$textStyle)), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Fixes the variant at 2, the only branch that treats $style as an AlignStartWidgetStyle.
     */
    public BatteryTextContent(float offset, float secondOffset, AlignStartWidgetStyle alignStartWidgetStyle, TextAppearance textStyle) {
        this.$default = 2;
        this.$offset = offset;
        this.$textStyle = textStyle;
        this.$style = alignStartWidgetStyle;
        this.$offset$inlined = secondOffset;
    }
}
