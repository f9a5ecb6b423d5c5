/*
 * Composable content block that draws the uppercased full weekday in Inter-Bold above the month
 * and day in Inter-Regular. Two stored factors scale the gap between the lines and the size of the
 * second line.
 */
package app.widget2;

import android.support.v4.media.session.DateFormatUtils;

import core.Unit;
import fonttext.TextComposables;
import kotlin.jvm.functions.Function3;
import java.util.Locale;
import measure.ComposeUtils;
import modifiers.ComposeHelpers;
import runtime.Composer;
import spacing.Spacers;
import text.TextStyle;
import ui.ModifierCompanion;
import units.TextUnit;

public final class DayDateContent implements Function3 {
    public final TextStyle textStyle;
    /**
     * Multiplier for the gap between the two lines. The gap is spacingScale × 4, so 1.5 gives 6.
     */
    public final float spacingScale;
    /**
     * Multiplier for the second line's size. The value passed is fontScale × 8, so 1.5 gives 12.
     */
    public final float fontScale;

    public DayDateContent(TextStyle textStyle, float f, float f2) {
        this.textStyle = textStyle;
        this.spacingScale = f;
        this.fontScale = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The weekday is uppercased with Locale.ROOT so its casing does not vary with the device
        // locale.
        String upperCase = DateFormatUtils.formatDateLocal("EEEE").toUpperCase(Locale.ROOT);
        TextComposables.Text(upperCase, "Inter-Bold", this.textStyle, null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
        Spacers.spacer(ComposeHelpers.topPadding(ModifierCompanion.INSTANCE, this.spacingScale * 4), composer, 0, 0);
        String formatDate = DateFormatUtils.formatDateLocal("MMMM d");
        // Only the month and day line is resized. The weekday keeps textStyle's own font size.
        TextComposables.Text(formatDate, "Inter-Regular", TextStyle.copy$default(this.textStyle, null, new TextUnit(ComposeUtils.scaleSp(4294967296L, this.fontScale * 8)), null, null, 125), null, 0L, 0.0f, 0L, composer, 48, 120);
        return Unit.instance;
    }
}
