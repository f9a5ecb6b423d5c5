/*
 * Immutable style for the colorful analog clock. It holds two packed text colors and three ints
 * that the content classes pass on: bgWatch to ImagePainter as the clock background, and imgHour
 * and imgMinute to HandLayouts.place. Equality, hash and toString cover all five fields. The
 * superclass is built with 2, as in the other styles.
 */
package app.widget2;

import format.MessageFormat;
import graphics.Color2;
import hashing.HashUtils;
import nodes.ComposeNodeUtils;
import app.widget3.StringUtils;
import app.widgetstyle.WidgetStyle;

public final class AnalogClockColorfulWidgetStyle extends WidgetStyle {
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final int bgWatch;
    public final int imgHour;
    public final int imgMinute;

    public AnalogClockColorfulWidgetStyle(int bgWatch, int imgHour, int imgMinute, long primaryTextColor, long secondaryTextColor) {
        super(2);
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.bgWatch = bgWatch;
        this.imgHour = imgHour;
        this.imgMinute = imgMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalogClockColorfulWidgetStyle)) {
            return false;
        }
        AnalogClockColorfulWidgetStyle that = (AnalogClockColorfulWidgetStyle) other;
        // Colors are checked first through isSameColor. The three ints then follow in field order,
        // and any mismatch returns false at once.
        if (!Color2.isSameColor(this.primaryTextColor, that.primaryTextColor) || !Color2.isSameColor(this.secondaryTextColor, that.secondaryTextColor)) {
            return false;
        }
        int bgWatch = this.bgWatch;
        int otherBgWatch = that.bgWatch;
        if (bgWatch != otherBgWatch) {
            return false;
        }
        int imgHour = this.imgHour;
        int otherImgHour = that.imgHour;
        if (imgHour != otherImgHour) {
            return false;
        }
        int imgMinute = this.imgMinute;
        int otherImgMinute = that.imgMinute;
        return imgMinute == otherImgMinute;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.hashSeed;
        // Fields enter the chain in the order primary color, secondary color, bgWatch, imgHour,
        // with each step going through a combine helper with multiplier 31. imgMinute is added
        // last without a further multiply.
        int result = HashUtils.combine(this.imgHour, HashUtils.combine(this.bgWatch, ComposeNodeUtils.combineHash(Long.hashCode(this.primaryTextColor) * 31, this.secondaryTextColor, 31), 31), 31);
        return Integer.hashCode(this.imgMinute) + result;
    }

    @Override
    public final String toString() {
        // The builder is seeded with the color parts and the bgWatch label, then the ints are
        // appended. appendEnd adds imgMinute and the closing parenthesis, giving
        // AnalogClockColorfulWidgetStyle(primaryTextColor=…, …, imgMinute=…).
        StringBuilder builder = StringUtils.startBuilder("AnalogClockColorfulWidgetStyle(primaryTextColor=", Color2.colorToString(this.primaryTextColor), ", secondaryTextColor=", Color2.colorToString(this.secondaryTextColor), ", bgWatch=");
        builder.append(this.bgWatch);
        builder.append(", imgHour=");
        builder.append(this.imgHour);
        builder.append(", imgMinute=");
        return MessageFormat.appendEnd(builder, this.imgMinute, ")");
    }
}
