/*
 * Composes a vertical widget body: a padded column of clock text from ClockWidgetColumn, followed
 * by a fixed-size surface holding a BatteryIndicatorContent. Mode 0 is the larger layout: it pairs
 * column mode 1 with 8, 16, 8, 16 dp padding, a 16-size surface and battery mode 0. Any other mode
 * pairs column mode 2 with 8, 0, 8, 0 dp padding, an 8-size surface and battery mode 1. The same
 * widget style and text style are handed to every nested lambda.
 */
package app.widget2;

import resolvers.ViewModelResolver;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import internal.ModifierHolder;

import text.TextStyle;

import modifiers.ImagePainter;

import modifiers.Modifier;

import helpers.AnalyticsParams;

import surfaces.SurfaceComposables;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import kotlin.Unit;

public final class VerticalWidgetContent implements Function2 {
    public final int mode;
    /**
     * Its modifier is read at invoke time and must be an ImagePainter, or the cast fails.
     */
    public final ModifierHolder modifierHolder;
    public final TextStyle style;
    public final VerticalTextWidgetStyle widgetStyle;

    public VerticalWidgetContent(ModifierHolder modifierHolder, TextStyle textStyle, VerticalTextWidgetStyle verticalTextWidgetStyle, int i) {
        this.mode = i;
        this.modifierHolder = modifierHolder;
        this.style = textStyle;
        this.widgetStyle = verticalTextWidgetStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // This is the same skip test as in the battery lambda: masked bits equal to 2 plus
                // a skipping composer end the body early, so nothing below is composed.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ViewModelResolver.placeContent(((ImagePainter) this.modifierHolder.modifier).padded(new PaddingValues(AnalyticsParams.dp(8), AnalyticsParams.dp(16), AnalyticsParams.dp(8), AnalyticsParams.dp(16))), 1, 1, ComposableLambdas.composableLambda(-829624737, composer, new ClockWidgetColumn(1, this.widgetStyle, this.style)), composer, 3072, 0);
                SurfaceComposables.surface(AnalyticsParams.fixedSize(Modifier.Companion, 16), null, ComposableLambdas.composableLambda(666214775, composer, new BatteryIndicatorContent(0, this.widgetStyle, this.style)), composer, 384, 2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                // The default branch mirrors mode 0 with zero vertical padding and the smaller
                // column, surface and battery variants.
                ViewModelResolver.placeContent(((ImagePainter) this.modifierHolder.modifier).padded(new PaddingValues(AnalyticsParams.dp(8), AnalyticsParams.dp(0), AnalyticsParams.dp(8), AnalyticsParams.dp(0))), 1, 1, ComposableLambdas.composableLambda(193409689, composer2, new ClockWidgetColumn(2, this.widgetStyle, this.style)), composer2, 3072, 0);
                SurfaceComposables.surface(AnalyticsParams.fixedSize(Modifier.Companion, 8), null, ComposableLambdas.composableLambda(795851905, composer2, new BatteryIndicatorContent(1, this.widgetStyle, this.style)), composer2, 384, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
