/*
 * Fills a ColumnScope with three text lines in Inter fonts: a bold time built from "HH:mm", then a
 * medium weekday from "EEEE", then a regular date from "MMMM d". The weekday and date lines use
 * the widget's secondary colour. Spacer heights scale with spacingScale, and the sizes of the two
 * lower lines scale with textScale.
 */
package app.widget2;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function3;

import text.TextStyle;

import text.FontWeight;

import graphics.Color;

import units.TextUnit;

import layout.ColumnScope;

import runtime.Composer;

import util.CollectionUtils;

import spacers.WallpaperIdWrapper;

import helpers.ComposeHelpers;

import composables.TextComposables;

import modifiers.Modifier;

import kotlin.Unit;

import internal.Intrinsics;

public final class DateTimeTextContent implements Function3 {
    public final float spacingScale;
    public final float textScale;
    public final TextStyle textStyle;
    public final AlignStartWidgetStyle widgetStyle;

    /**
     * In the argument order, f is the spacing scale and f2 the text scale.
     */
    public DateTimeTextContent(float f, float f2, AlignStartWidgetStyle alignStartWidgetStyle, TextStyle textStyle) {
        this.textStyle = textStyle;
        this.spacingScale = f;
        this.widgetStyle = alignStartWidgetStyle;
        this.textScale = f2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameter(Column, "$this$Column");
        // Mask 123 clears only bit 2, so only the font weight (700) replaces the base style's
        // value; the size and colour stay as in textStyle.
        TextComposables.drawText(b_2.C("HH:mm"), "Inter-Bold", TextStyle.copy$default(this.textStyle, null, null, new FontWeight(700), null, 123), null, 0L, 0.0f, 0L, composer, 48, 120);
        // With spacingScale 1.5, the two spacers come out at 12 and 6.
        WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(Modifier.Companion, 8.0f * this.spacingScale), composer, 0, 0);
        String formatPatternDefault = b_2.B("EEEE");
        Color color = new Color(this.widgetStyle.secondaryTextColor);
        // Mask 120 clears bits 0 to 2, which replaces the colour, size and weight. With textScale
        // 1.25, the weekday size passed to packTextUnit is 20 and the date size below is 13.75.
        TextComposables.drawText(formatPatternDefault, "Inter-Medium", TextStyle.copy$default(this.textStyle, color, new TextUnit(CollectionUtils.packTextUnit(4294967296L, this.textScale * 16)), new FontWeight(500), null, 120), null, CollectionUtils.toEm(0.05d), 0.0f, 0L, composer, 24624, 104);
        WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(Modifier.Companion, 4.0f * this.spacingScale), composer, 0, 0);
        TextComposables.drawText(b_2.B("MMMM d"), "Inter-Regular", TextStyle.copy$default(this.textStyle, new Color(this.widgetStyle.secondaryTextColor), new TextUnit(CollectionUtils.packTextUnit(4294967296L, 11 * this.textScale)), new FontWeight(400), null, 120), null, 0L, 0.0f, 0L, composer, 48, 120);
        return Unit.INSTANCE;
    }
}
