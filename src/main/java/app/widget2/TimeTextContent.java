/*
 * Composable body that shows the current time in 12-hour form, uppercased, in Inter-Regular. The
 * text is colored with the style's primary color and sized by a scale factor. The draw step is
 * skipped when the Composer allows it.
 */
package app.widget2;

import android.support.v4.media.session.DateFormatUtils;

import brush.SolidColor;
import core.Unit;
import fonttext.TextComposables;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import measure.ComposeUtils;
import runtime.Composer;
import text.TextStyle;
import units.TextUnit;

public final class TimeTextContent implements Function2 {
    public final CenterTextStyle style;
    /**
     * Multiplier for the time text size. The value passed is fontScale × 15, so 1.2 gives 18.
     */
    public final float fontScale;

    public TimeTextContent(CenterTextStyle centerTextStyle, float f) {
        this.style = centerTextStyle;
        this.fontScale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The time is drawn unless the flags masked with 11 equal 2 and the composer is skipping.
        // In that case the group is skipped instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // "hh:mm a" gives a zero-padded 12-hour time with a marker, such as 09:05 PM. The
            // Locale.ROOT uppercasing keeps the marker's case independent of the device locale.
            String upperCase = DateFormatUtils.formatDateLocal("hh:mm a").toUpperCase(Locale.ROOT);
            CenterTextStyle centerTextStyle = this.style;
            SolidColor color = new SolidColor(centerTextStyle.primaryTextColor);
            TextUnit fontSize = new TextUnit(ComposeUtils.scaleSp(4294967296L, this.fontScale * 15));
            // A new TextStyle is built here from a solid brush of the primary color and the scaled
            // size, rather than copying an existing style.
            TextComposables.Text(upperCase, "Inter-Regular", new TextStyle(color, fontSize, 124), null, ComposeUtils.em(0.05d), 0.0f, 0L, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
