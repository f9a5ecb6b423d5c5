/*
 * Draws a battery badge: it picks a background from the VerticalTextWidgetStyle and places it in a
 * centred surface whose content is a FontPreviewLambda built from the shared TextStyle. The object
 * acts as a two-argument composable lambda taking a Composer and change flags. The mode picks
 * between two variants that differ only in their group key, lambda key and FontPreviewLambda mode
 * (16 or 17). VerticalWidgetContent creates the mode 0 and mode 1 instances.
 */
package app.widget2;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import text.TextStyle;

import helpers.AnalyticsParams;

import helpers.ComposeHelpers;

import colors.TextColorProvider;

import modifiers.ImagePainter;

import modifiers.TintModifier;

import util.CollectionUtils;

import surfaces.SurfaceComposables;

import lambdas.ComposableLambdas;

import layout.Alignments;

import kotlin.Unit;

public final class BatteryIndicatorContent implements Function2 {
    /**
     * Variant selector: 0 takes the first branch and any other value takes the second.
     */
    public final int mode;
    public final VerticalTextWidgetStyle widgetStyle;
    public final TextStyle style;

    public BatteryIndicatorContent(int i, VerticalTextWidgetStyle verticalTextWidgetStyle, TextStyle textStyle) {
        this.mode = i;
        this.widgetStyle = verticalTextWidgetStyle;
        this.style = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImagePainter defaultSize;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the masked flag bits equal 2 and the composer reports
                // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give
                // 3 and run the body.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // This group bracket around the background choice must stay balanced with endGroup
                // below, because only the null branch makes a call that takes the composer.
                composer.startGroup(1239213306);
                VerticalTextWidgetStyle verticalTextWidgetStyle = this.widgetStyle;
                // With no battery colour, the background comes from colorsFor using the secondary
                // text colour and a 28 by 14 packed size. Otherwise a 28 by 12 default size is
                // tinted with batteryBG and then constrained by sizeIn.
                if (verticalTextWidgetStyle.batteryBG == null) {
                    defaultSize = TextColorProvider.colorsFor(verticalTextWidgetStyle.secondaryTextColor, AnalyticsParams.packSize(28, 14), 36, composer, 0);
                } else {
                    ImagePainter defaultSize2 = ComposeHelpers.defaultSize(28, 12);
                    defaultSize = AnalyticsParams.sizeIn(CollectionUtils.wrapModifier(defaultSize2, new TintModifier(verticalTextWidgetStyle.batteryBG.intValue()), 0, 6), 4, 0.0f, 6, 0.0f, 10);
                }
                composer.endGroup(false);
                SurfaceComposables.surface(defaultSize, Alignments.center, ComposableLambdas.composableLambda(1781507797, composer, new FontPreviewLambda(this.style, 16)), composer, 384, 0);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                // Same steps as mode 0; only the group key, the lambda key and the
                // FontPreviewLambda mode differ.
                composer2.startGroup(354025300);
                VerticalTextWidgetStyle verticalTextWidgetStyle2 = this.widgetStyle;
                if (verticalTextWidgetStyle2.batteryBG == null) {
                    defaultSize = TextColorProvider.colorsFor(verticalTextWidgetStyle2.secondaryTextColor, AnalyticsParams.packSize(28, 14), 36, composer2, 0);
                } else {
                    ImagePainter defaultSize4 = ComposeHelpers.defaultSize(28, 12);
                    defaultSize = AnalyticsParams.sizeIn(CollectionUtils.wrapModifier(defaultSize4, new TintModifier(verticalTextWidgetStyle2.batteryBG.intValue()), 0, 6), 4, 0.0f, 6, 0.0f, 10);
                }
                composer2.endGroup(false);
                SurfaceComposables.surface(defaultSize, Alignments.center, ComposableLambdas.composableLambda(554734435, composer2, new FontPreviewLambda(this.style, 17)), composer2, 384, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
