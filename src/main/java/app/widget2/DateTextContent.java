/*
 * Composable body that writes a two-part date label separated by a spacer. The first part is
 * colored with the style's secondaryTextColor, and the second keeps the base text style's color.
 * The variant picks the expected scope type, which format helper builds each part, the font,
 * sizes, spacing, and whether a part is upper-cased. Only secondaryTextColor is read from the
 * style.
 */
package app.widget2;

import android.support.v4.media.session.b_2;
import checks.NullChecks;
import colors.FixedColor;
import compose.UiComposer;
import frames.FrameDrawers;
import kotlin.jvm.functions.Function3;
import java.util.Locale;
import layout.SizeModifiers;
import scopes.ColumnContentScope;
import scopes.RowContentScope;
import spacing.Spacers;
import text.TextAppearance;
import ui.ModifierRoot;
import unit.UnitResult;
import units.TextSize;
import util.CollectionUtils;

public final class DateTextContent implements Function3 {
    // Selects which date layout is drawn
    public final int $default;
    /**
     * Only secondaryTextColor is used, as a FixedColor for the first part.
     */
    public final AnalogClockColorfulWidgetStyle $style;
    public final TextAppearance $textStyle;

    public DateTextContent(AnalogClockColorfulWidgetStyle style, TextAppearance textStyle, int variant) {
        this.$default = variant;
        this.$style = style;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.$default;
        switch (variant) {
            case 0: {
                RowContentScope row = (RowContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                ((Number) changedObject).intValue();
                NullChecks.checkParameterNotNull(row, "$this$Row");
                // Upper-casing uses Locale.ROOT so the result does not depend on the device
                // locale's casing rules.
                String upperCase = b_2.B("EEE,").toUpperCase(Locale.ROOT);
                NullChecks.checkResultNotNull(upperCase, "toUpperCase(...)");
                // First part uses secondaryTextColor, 20 sp, "Rubik-Regular" and letter spacing
                // 0.05 em. Copy mask 124 keeps only the color and size overrides.
                FrameDrawers.drawText(upperCase, "Rubik-Regular", TextAppearance.copy(this.$textStyle, new FixedColor(this.$style.secondaryTextColor), new TextSize(CollectionUtils.sp(20)), null, null, 124), null, CollectionUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(SizeModifiers.width(4), composer, 0, 0);
                String upperCase2 = b_2.B("MMM d").toUpperCase(Locale.ROOT);
                NullChecks.checkResultNotNull(upperCase2, "toUpperCase(...)");
                // Mask 125 leaves the color at its default, so this part keeps the base text color
                // at the same 20 sp.
                FrameDrawers.drawText(upperCase2, "Rubik-Regular", TextAppearance.copy(this.$textStyle, null, new TextSize(CollectionUtils.sp(20)), null, null, 125), null, CollectionUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ColumnContentScope column = (ColumnContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                ((Number) changedObject).intValue();
                NullChecks.checkParameterNotNull(column, "$this$Column");
                // Column layout: the first part comes from b_2.C("EEEE") and is not upper-cased.
                // It is drawn at 18 sp in "sf-compact-display-medium", with an 8-high spacer below
                // it.
                FrameDrawers.drawText(b_2.C("EEEE"), "sf-compact-display-medium", TextAppearance.copy(this.$textStyle, new FixedColor(this.$style.secondaryTextColor), new TextSize(CollectionUtils.sp(18)), null, null, 124), null, CollectionUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(SizeModifiers.height(ModifierRoot.EMPTY, 8), composer, 0, 0);
                String upperCase3 = b_2.C("MMMM d").toUpperCase(Locale.ROOT);
                NullChecks.checkResultNotNull(upperCase3, "toUpperCase(...)");
                // The second part is upper-cased and smaller, at 13 sp, in the same font.
                FrameDrawers.drawText(upperCase3, "sf-compact-display-medium", TextAppearance.copy(this.$textStyle, null, new TextSize(CollectionUtils.sp(13)), null, null, 125), null, CollectionUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                return UnitResult.INSTANCE;
            }
            default: {
                RowContentScope row2 = (RowContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                ((Number) changedObject).intValue();
                NullChecks.checkParameterNotNull(row2, "$this$Row");
                // Compact row: both parts are 12 sp, neither is upper-cased, and a 2-wide spacer
                // separates them.
                FrameDrawers.drawText(b_2.B("EEE,"), "Rubik-Regular", TextAppearance.copy(this.$textStyle, new FixedColor(this.$style.secondaryTextColor), new TextSize(CollectionUtils.sp(12)), null, null, 124), null, CollectionUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
                Spacers.spacer(SizeModifiers.width(2), composer, 0, 0);
                // Unlike the other parts, no 0.05 em letter spacing is passed here (0L with a
                // different default mask, 120).
                FrameDrawers.drawText(b_2.C("MMM d"), "Rubik-Regular", TextAppearance.copy(this.$textStyle, null, new TextSize(CollectionUtils.sp(12)), null, null, 125), null, 0L, 0.0f, 0L, composer, 48, 120);
                return UnitResult.INSTANCE;
            }
        }
    }
}
