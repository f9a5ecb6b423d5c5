/*
 * Supplies the scoped composable bodies for a layers widget, with variant choosing which body
 * runs. Variant 0 and any variant other than 1 or 2 build a column with a header box, a weighted
 * body box, a spacer and a date container. Variant 1 builds a column with the weekday, the date
 * and a battery badge. Variant 2 builds a row whose right side is a nested instance in variant 1.
 * Each body takes its scope, its Composer and a changed int from the three arguments, and returns
 * Unit.
 */
package app.widget2;

import android.support.v4.media.session.b_2;

import app.backgrounds.Backgrounds;
import app.box.BoxLayout;
import app.collections.CollectionUtils;
import app.colors.Color2;
import app.composables.AnalyticsParams;
import app.composables.ComposeHelpers;
import app.composables.WidgetLayouts;
import app.compose.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layouts.ViewModelResolver;
import app.modifier.EmptyModifier;
import app.scopes.Alignments;
import app.scopes.ColumnScope;
import app.scopes.RowScope;
import app.settings.WidgetSettingsData;
import app.spacer.WallpaperIdWrapper;
import app.text.StyledText;
import kotlin.Unit;

import java.util.Locale;

public final class WidgetSettingsContent implements Function3 {
    public final int variant;
    public final LayersWidgetStyle style;
    /**
     * Shared by every child lambda and text call in each variant.
     */
    public final WidgetSettingsData settingsData;

    public WidgetSettingsContent(LayersWidgetStyle layersWidgetStyle, WidgetSettingsData settingsData, int variant) {
        this.variant = variant;
        this.style = layersWidgetStyle;
        this.settingsData = settingsData;
    }

    /**
     * Fixes the variant to 1, the weekday, date and battery column that variant 2 nests.
     */
    public WidgetSettingsContent(WidgetSettingsData settingsData, LayersWidgetStyle layersWidgetStyle) {
        this.variant = 1;
        this.settingsData = settingsData;
        this.style = layersWidgetStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws NullPointerException when the ColumnScope is null; the trailing int is
                // unboxed and unused.
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                BoxLayout.box(null, Alignments.headerAlignment, ComposableLambdas.composableLambda(837131584, composer, new StyleSectionContent(this.style, this.settingsData, 0)), composer, 384, 1);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                BoxLayout.box(ComposeHelpers.fillMaxWidth(column.defaultWeight()), Alignments.bodyAlignment, ComposableLambdas.composableLambda(-198724055, composer, new StyleSectionContent(this.settingsData, this.style, 2)), composer, 384, 0);
                // Here the gap above the date container is style.padding tall, whereas the default
                // branch uses a fixed 8.
                WallpaperIdWrapper.spacer(ComposeHelpers.height(modifier, this.style.padding), composer, 0, 0);
                WidgetLayouts.container(ComposeHelpers.fillMaxWidth(modifier), 0, 0, ComposableLambdas.composableLambda(1492951930, composer, new DateTextContent2(this.settingsData, 8)), composer, 3072, 6);
                return Unit.INSTANCE;
            case 1:
                ColumnScope column2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column2, "$this$Column");
                // b_2.B receives the pattern EEE, and its result is upper-cased with Locale.ROOT
                // so that the casing rule does not depend on the device locale.
                String weekday = b_2.B("EEE").toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(weekday, "toUpperCase(...)");
                StyledText.text(weekday, "SFCompactText-Heavy", this.settingsData, null, CollectionUtils.em(0.05d), 0.0f, 0L, composer2, 24624, 104);
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                // Fixed gaps of 6 separate the weekday, the MMM dd text and the badge.
                WallpaperIdWrapper.spacer(ComposeHelpers.height(modifier2, 6), composer2, 0, 0);
                StyledText.text(b_2.B("MMM dd"), "SFUIDisplay-Regular", this.settingsData, null, CollectionUtils.em(0.05d), 0.0f, 0L, composer2, 24624, 104);
                WallpaperIdWrapper.spacer(ComposeHelpers.height(modifier2, 6), composer2, 0, 0);
                Color2 batteryColor = this.style.batteryColor;
                // Without a battery color, the badge background falls back to Color2.defaultValue.
                BoxLayout.box(Backgrounds.roundedBackground(batteryColor != null ? batteryColor.value : Color2.defaultValue, AnalyticsParams.dpSize(30, 16), 36, composer2, 0), Alignments.badgeAlignment, ComposableLambdas.composableLambda(-398625264, composer2, new FontPreviewLambda(this.settingsData, 13)), composer2, 384, 0);
                return Unit.INSTANCE;
            case 2:
                RowScope row = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                // The left box gets the row's defaultWeight and the full height of the row.
                BoxLayout.box(ComposeHelpers.fillMaxHeight(row.defaultWeight()), Alignments.rowAlignment, ComposableLambdas.composableLambda(-1520617786, composer3, new StyleSectionContent(this.settingsData, this.style, 4)), composer3, 384, 0);
                EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                WallpaperIdWrapper.spacer(ComposeHelpers.widthModifier(this.style.padding), composer3, 0, 0);
                // The right column nests a new instance built with the two-argument constructor,
                // so it renders variant 1.
                ViewModelResolver.column(modifier3, 0, 0, ComposableLambdas.composableLambda(-548777554, composer3, new WidgetSettingsContent(this.settingsData, this.style)), composer3, 3078, 6);
                return Unit.INSTANCE;
            default:
                ColumnScope column3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column3, "$this$Column");
                // Same layout as variant 0, but with StyleSectionContent variants 5 and 7,
                // DateTextContent2 variant 9 and a fixed gap of 8.
                BoxLayout.box(null, Alignments.headerAlignment, ComposableLambdas.composableLambda(1868490508, composer4, new StyleSectionContent(this.style, this.settingsData, 5)), composer4, 384, 1);
                EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                BoxLayout.box(ComposeHelpers.fillMaxWidth(column3.defaultWeight()), Alignments.bodyAlignment, ComposableLambdas.composableLambda(832634869, composer4, new StyleSectionContent(this.settingsData, this.style, 7)), composer4, 384, 0);
                WallpaperIdWrapper.spacer(ComposeHelpers.height(modifier4, 8), composer4, 0, 0);
                WidgetLayouts.container(ComposeHelpers.fillMaxWidth(modifier4), 0, 0, ComposableLambdas.composableLambda(-1770656442, composer4, new DateTextContent2(this.settingsData, 9)), composer4, 3072, 6);
                return Unit.INSTANCE;
        }
    }
}
