/*
 * Immutable style for the plain analog clock. It holds one packed text color and three ints:
 * bgWatch, imgHour and imgMinute. It has the same shape as the colorful style minus the secondary
 * color, with value equality over all four fields, a 31-based hash and a labelled toString.
 */
package app.widget2;

import format.MessageFormat;
import graphics.Color2;
import hashing.HashUtils;
import app.widgetstyle.WidgetStyle;

public final class AnalogClockWidgetStyle extends WidgetStyle {
    public final long primaryTextColor;
    public final int bgWatch;
    public final int imgHour;
    public final int imgMinute;

    public AnalogClockWidgetStyle(long primaryTextColor, int bgWatch, int imgHour, int imgMinute) {
        super(2);
        this.primaryTextColor = primaryTextColor;
        this.bgWatch = bgWatch;
        this.imgHour = imgHour;
        this.imgMinute = imgMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalogClockWidgetStyle)) {
            return false;
        }
        AnalogClockWidgetStyle that = (AnalogClockWidgetStyle) other;
        // Color goes through isSameColor. The ints are then compared in the order bgWatch,
        // imgHour, imgMinute, stopping at the first mismatch.
        if (!Color2.isSameColor(this.primaryTextColor, that.primaryTextColor)) {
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
        // The color hash times 31 starts the chain, then bgWatch and imgHour are each combined
        // with multiplier 31. imgMinute's hash is added last.
        int i = Long.hashCode(this.primaryTextColor) * 31;
        return Integer.hashCode(this.imgMinute) + HashUtils.combine(this.imgHour, HashUtils.combine(this.bgWatch, i, 31), 31);
    }

    @Override
    public final String toString() {
        // Output reads AnalogClockWidgetStyle(primaryTextColor=…, bgWatch=…, imgHour=…,
        // imgMinute=…), with the color rendered by Color2.colorToString.
        StringBuilder sb = com.google.android.gms.internal.ads.c_2.q("AnalogClockWidgetStyle(primaryTextColor=", Color2.colorToString(this.primaryTextColor), ", bgWatch=");
        sb.append(this.bgWatch);
        sb.append(", imgHour=");
        sb.append(this.imgHour);
        sb.append(", imgMinute=");
        return MessageFormat.appendEnd(sb, this.imgMinute, ")");
    }
}
