/*
 * Lays out a clock column inside a ColumnScope in the RacingSansOne-Regular font, with padded
 * spacers between three lines. The first line is a time built from the pattern "hh:mm", the second
 * a weekday from "EEEE" and the third a date from "MMMM d". The mode sets the scale. Mode 0 uses
 * text sizes 58, 28 and 16 with 12-unit spacers and adds a battery surface at the end. Mode 1 uses
 * 36, 22 and 12 with 8-unit spacers, and any other mode uses 30, 18 and 11 with 8-unit spacers.
 * Only the time line takes the widget's secondary text colour; the other lines keep the colour of
 * the shared TextStyle.
 */
package app.widget2;

import android.support.v4.media.session.b_2;

import util.CollectionUtils;

import runtime.Composer;

import internal.Intrinsics;

import layout.Alignments;

import layout.ColumnScope;

import modifiers.ImagePainter;

import modifiers.Modifier;

import modifiers.TintModifier;

import kotlin.jvm.functions.Function3;

import text.TextStyle;

import graphics.Color;

import units.TextUnit;

import composables.TextComposables;

import colors.TextColorProvider;

import spacers.WallpaperIdWrapper;

import helpers.ComposeHelpers;

import helpers.AnalyticsParams;

import surfaces.SurfaceComposables;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import java.util.Locale;

public final class ClockWidgetColumn implements Function3 {
    /**
     * Values are 0, 1, or anything else for the smallest layout; VerticalWidgetContent uses modes
     * 1 and 2.
     */
    public final int mode;
    public final TextStyle style;
    public final VerticalTextWidgetStyle widgetStyle;

    /**
     * The style arguments come in the opposite order to the fields: the widget style is second and
     * the text style third.
     */
    public ClockWidgetColumn(int i, VerticalTextWidgetStyle verticalTextWidgetStyle, TextStyle textStyle) {
        this.mode = i;
        this.style = textStyle;
        this.widgetStyle = verticalTextWidgetStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope Column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkParameter(Column, "$this$Column");
                // The pattern is upper-cased with Locale.ROOT so the result does not depend on the
                // device language; for example, a lowercase i is not mapped to a dotted capital as
                // it would be under a Turkish locale.
                String formatPattern = b_2.C("hh:mm");
                Locale locale = Locale.ROOT;
                String upperCase3 = formatPattern.toUpperCase(locale);
                Intrinsics.checkExpression(upperCase3, "toUpperCase(...)");
                long j = this.widgetStyle.secondaryTextColor;
                // Mask 124 leaves bits 0 and 1 clear. Under Kotlin's copy$default convention, this
                // replaces the colour and size while the other fields keep the base style's
                // values. The time line also gets 0.15 em letter spacing.
                TextComposables.drawText(upperCase3, "RacingSansOne-Regular", TextStyle.copy$default(this.style, new Color(j), new TextUnit(CollectionUtils.colorOf(58)), null, null, 124), null, CollectionUtils.toEm(0.15d), 0.0f, 0L, composer, 24624, 104);
                Modifier companion = Modifier.Companion;
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion, 12), composer, 0, 0);
                String upperCase4 = b_2.C("EEEE").toUpperCase(locale);
                Intrinsics.checkExpression(upperCase4, "toUpperCase(...)");
                // Mask 125 also sets bit 0, so only the size is replaced and the colour stays that
                // of the base style.
                TextComposables.drawText(upperCase4, "RacingSansOne-Regular", TextStyle.copy$default(this.style, null, new TextUnit(CollectionUtils.colorOf(28)), null, null, 125), null, CollectionUtils.toEm(0.05d), 0.0f, 0L, composer, 24624, 104);
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion, 12), composer, 0, 0);
                // The date line passes 0L for letter spacing and uses the flag pair 48 and 120,
                // unlike the two lines above.
                TextComposables.drawText(b_2.C("MMMM d"), "RacingSansOne-Regular", TextStyle.copy$default(this.style, null, new TextUnit(CollectionUtils.colorOf(16)), null, null, 125), null, 0L, 0.0f, 0L, composer, 48, 120);
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion, 12), composer, 0, 0);
                // This group brackets the battery background choice, where only the null branch
                // calls into the composer, so it must stay paired with the endGroup below.
                composer.startGroup(2036602109);
                Integer num = this.widgetStyle.batteryBG;
                ImagePainter defaultSize;
                if (num == null) {
                    // With no battery colour, the background comes from colorsFor with the
                    // secondary colour j and a 32 by 16 packed size. A set batteryBG instead tints
                    // a 32 by 16 default size and constrains it with sizeIn.
                    long packSize = AnalyticsParams.packSize(32, 16);
                    defaultSize = TextColorProvider.colorsFor(j, packSize, 36, composer, 0);
                } else {
                    ImagePainter defaultSize2 = ComposeHelpers.defaultSize(32, 16);
                    defaultSize = AnalyticsParams.sizeIn(CollectionUtils.wrapModifier(defaultSize2, new TintModifier(num.intValue()), 0, 6), 4, 0.0f, 6, 0.0f, 10);
                }
                composer.endGroup(false);
                // The battery surface centres a FontPreviewLambda in mode 15; of the three
                // branches, only mode 0 draws this surface.
                SurfaceComposables.surface(defaultSize, Alignments.center, ComposableLambdas.composableLambda(-961359839, composer, new FontPreviewLambda(this.style, 15)), composer, 384, 0);
                return Unit.INSTANCE;
            case 1:
                ColumnScope Column2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkParameter(Column2, "$this$Column");
                String formatPattern2 = b_2.C("hh:mm");
                Locale locale2 = Locale.ROOT;
                String upperCase5 = formatPattern2.toUpperCase(locale2);
                Intrinsics.checkExpression(upperCase5, "toUpperCase(...)");
                long j2 = this.widgetStyle.secondaryTextColor;
                // Mode 1 repeats mode 0 at smaller sizes (36, 22 and 12) with 8-unit spacers and
                // no battery surface.
                TextComposables.drawText(upperCase5, "RacingSansOne-Regular", TextStyle.copy$default(this.style, new Color(j2), new TextUnit(CollectionUtils.colorOf(36)), null, null, 124), null, CollectionUtils.toEm(0.15d), 0.0f, 0L, composer2, 24624, 104);
                Modifier companion2 = Modifier.Companion;
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion2, 8), composer2, 0, 0);
                String upperCase6 = b_2.C("EEEE").toUpperCase(locale2);
                Intrinsics.checkExpression(upperCase6, "toUpperCase(...)");
                TextComposables.drawText(upperCase6, "RacingSansOne-Regular", TextStyle.copy$default(this.style, null, new TextUnit(CollectionUtils.colorOf(22)), null, null, 125), null, CollectionUtils.toEm(0.05d), 0.0f, 0L, composer2, 24624, 104);
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion2, 8), composer2, 0, 0);
                TextComposables.drawText(b_2.C("MMMM d"), "RacingSansOne-Regular", TextStyle.copy$default(this.style, null, new TextUnit(CollectionUtils.colorOf(12)), null, null, 125), null, 0L, 0.0f, 0L, composer2, 48, 120);
                return Unit.INSTANCE;
            default:
                ColumnScope Column3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkParameter(Column3, "$this$Column");
                String formatPattern3 = b_2.C("hh:mm");
                Locale locale3 = Locale.ROOT;
                String upperCase7 = formatPattern3.toUpperCase(locale3);
                Intrinsics.checkExpression(upperCase7, "toUpperCase(...)");
                long j3 = this.widgetStyle.secondaryTextColor;
                TextComposables.drawText(upperCase7, "RacingSansOne-Regular", TextStyle.copy$default(this.style, new Color(j3), new TextUnit(CollectionUtils.colorOf(30)), null, null, 124), null, CollectionUtils.toEm(0.15d), 0.0f, 0L, composer3, 24624, 104);
                Modifier companion3 = Modifier.Companion;
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion3, 8), composer3, 0, 0);
                // This branch gets the weekday and date strings through b_2.B, while the other two
                // modes use b_2.C.
                String upperCase8 = b_2.B("EEEE").toUpperCase(locale3);
                Intrinsics.checkExpression(upperCase8, "toUpperCase(...)");
                TextComposables.drawText(upperCase8, "RacingSansOne-Regular", TextStyle.copy$default(this.style, null, new TextUnit(CollectionUtils.colorOf(18)), null, null, 125), null, CollectionUtils.toEm(0.05d), 0.0f, 0L, composer3, 24624, 104);
                WallpaperIdWrapper.spacer(ComposeHelpers.withPadding(companion3, 8), composer3, 0, 0);
                TextComposables.drawText(b_2.B("MMMM d"), "RacingSansOne-Regular", TextStyle.copy$default(this.style, null, new TextUnit(CollectionUtils.colorOf(11)), null, null, 125), null, 0L, 0.0f, 0L, composer3, 48, 120);
                return Unit.INSTANCE;
        }
    }
}
