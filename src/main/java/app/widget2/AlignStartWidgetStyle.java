/*
 * Immutable style value holding two packed color longs, with equality, hash and text form all
 * derived from both colors. The superclass receives the fixed argument 2.
 */
package app.widget2;

import compose.ComposeStrings;
import graphics.Color2;
import app.widgetstyle.WidgetStyle;

public final class AlignStartWidgetStyle extends WidgetStyle {
    public final long primaryTextColor;
    public final long secondaryTextColor;

    public AlignStartWidgetStyle(long primaryTextColor, long secondaryTextColor) {
        super(2);
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignStartWidgetStyle)) {
            return false;
        }
        AlignStartWidgetStyle that = (AlignStartWidgetStyle) other;
        // Colors are compared with Color2.isSameColor rather than ==, so equality follows that
        // helper for the packed values.
        return Color2.isSameColor(this.primaryTextColor, that.primaryTextColor) && Color2.isSameColor(this.secondaryTextColor, that.secondaryTextColor);
    }

    @Override
    public final int hashCode() {
        int seed = Color2.hashSeed;
        // Hash is hash(secondary) + 31 × hash(primary), so swapping the two colors usually changes
        // the hash.
        return Long.hashCode(this.secondaryTextColor) + (Long.hashCode(this.primaryTextColor) * 31);
    }

    @Override
    public final String toString() {
        return ComposeStrings.concatParts("AlignStartWidgetStyle(primaryTextColor=", Color2.colorToString(this.primaryTextColor), ", secondaryTextColor=", Color2.colorToString(this.secondaryTextColor), ")");
    }
}
