/*
 * Composable content block that renders date text in one of ten layouts, chosen by variant. Every
 * branch takes the Composer from the second argument and draws text through TextComposables or
 * TextLayouts, with spacers in between. Dates come from DateFormatUtils using standard date
 * patterns: EEEE is the full weekday, MMMM d is the full month and day, EEE is the short weekday,
 * and MMM dd is the short month with a two-digit day. Branches 8 and the default also read a
 * RowScope from the first argument. Branch 1 also reads the Android Context from the composition
 * to get the battery level.
 */
package app.widget2;

import android.content.Context;
import android.support.v4.media.session.DateFormatUtils;

import app.widget.WidgetUtilsKt;
import core.Unit;
import fonttext.TextComposables;
import kotlin.jvm.functions.Function3;
import java.util.Locale;
import layout.RowScope;
import measure.ComposeUtils;
import modifiers.ComposeHelpers;
import runtime.Composer;
import runtime.StringUtils;
import spacing.Spacers;
import text.TextDecoration;
import text.TextStyle;
import textlayouts.TextLayouts;
import ui.LocalContext;
import ui.ModifierCompanion;
import units.TextUnit;

public final class DateTextContent2 implements Function3 {
    /**
     * Selects the layout. 0 to 2 use sized copies of textStyle, 3 to 9 use textStyle as is, and
     * any value above 8 falls to the default branch, which matches branch 8.
     */
    public final int variant;
    public final TextStyle textStyle;

    public DateTextContent2(TextStyle textStyle, int i) {
        this.variant = i;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle textStyle = this.textStyle;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The shared Unit result returned by every branch.
        kotlin.Unit unit = Unit.instance;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                String formatDate = DateFormatUtils.formatDate("EEEE");
                // Full weekday at 26 sp with 0.05 em letter spacing. The size is applied to a copy
                // of the stored style, so textStyle itself is not changed.
                TextComposables.Text(formatDate, "sf-compact-display-medium", TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(26)), null, null, 125), null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                // A 4-unit top padding separates the weekday from the month and day line.
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 4), composer, 0, 0);
                String formatDate2 = DateFormatUtils.formatDate("MMMM d");
                // Month and day at 16 sp. This call passes 0L for letter spacing, unlike the
                // weekday line above.
                TextComposables.Text(formatDate2, "sf-compact-display-medium", TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(16)), null, null, 125), null, 0L, 0.0f, 0L, composer, 48, 120);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                // Reads the battery level through LocalContext and appends the suffix. For
                // example, a level of 57 yields "57% BATTERY".
                String concat = StringUtils.concat(WidgetUtilsKt.getBatteryLevel((Context) composer.consume(LocalContext.key)), "% BATTERY");
                // The battery line is set at 8 sp with a text decoration added to the copied
                // style, and it goes through TextLayouts instead of TextComposables.
                TextLayouts.Text(concat, null, TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(8)), null, TextDecoration.instance, 61), 0, composer, 0, 10);
                // One 8-unit gap value is reused for both spacers in this branch.
                float f = 8;
                Spacers.spacer(ComposeHelpers.topPadding(modifier, f), composer, 0, 0);
                // Unlike branch 0, this branch formats through formatDateLocal and uses a 22 sp
                // weekday.
                TextComposables.Text(DateFormatUtils.formatDateLocal("EEEE"), "sf-compact-display-medium", TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(22)), null, null, 125), null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, f), composer, 0, 0);
                // The month and day line is 12 sp with wider 0.1 em spacing.
                TextComposables.Text(DateFormatUtils.formatDateLocal("MMMM d"), "sf-compact-display-medium", TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(12)), null, null, 125), null, ComposeUtils.em(0.1d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                // This is a compact form of branch 0: a 15 sp weekday, a 2-unit gap, and a 9 sp
                // month and day.
                TextComposables.Text(DateFormatUtils.formatDateLocal("EEEE"), "sf-compact-display-medium", TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(15)), null, null, 125), null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 2), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDateLocal("MMMM d"), "sf-compact-display-medium", TextStyle.copy$default(textStyle, null, new TextUnit(ComposeUtils.sp(9)), null, null, 125), null, 0L, 0.0f, 0L, composer, 48, 120);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                // The short weekday is uppercased with Locale.ROOT, so the case mapping does not
                // depend on the device locale.
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                // Branches 3 to 6 are identical. They draw the heavy weekday, a 6-unit gap, then
                // the short month and a two-digit day with 0.15 em spacing. For example, day 5
                // shows as 05.
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 6), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.15d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 6), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.15d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 6), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.15d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 6), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.15d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                // Unlike branches 3 to 6, the weekday here has no letter spacing, the gap is 4,
                // and the date spacing is 0.1 em.
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, 0L, 0.0f, 0L, composer, 48, 120);
                Spacers.spacer(ComposeHelpers.topPadding(modifier, 4), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.1d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                // The spacer takes its modifier from the RowScope, so the gap between the two
                // texts comes from the row rather than from a fixed padding.
                Spacers.spacer(rowScope.modifier(), composer, 0, 0);
                // Both texts in this branch use 0.05 em spacing, unlike the 0.15 em date spacing
                // in branches 3 to 6.
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                String upperCase = DateFormatUtils.formatDate("EEE").toUpperCase(Locale.ROOT);
                TextComposables.Text(upperCase, "SFCompactText-Heavy", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(rowScope.modifier(), composer, 0, 0);
                TextComposables.Text(DateFormatUtils.formatDate("MMM dd"), "SFUIDisplay-Regular", textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                return unit;
            }
        }
    }
}
