/*
 * Immutable style value that carries one packed color for bottom-aligned text. Equality compares
 * that color through Color.colorEquals, hashing uses the raw long, and toString formats the color
 * through Color.colorToString.
 */
package app.widget2;

import graphics.Color;
import runtime.StringUtils;
import app.widgetstyle.WidgetStyle;

public final class BottomTextWidgetStyle extends WidgetStyle {
    /**
     * Packed color value, kept as a long rather than an object so it can go straight to Color
     * helpers.
     */
    public final long primaryTextColor;

    public BottomTextWidgetStyle(long j) {
        // Passes the fixed argument 2 to WidgetStyle; CenterTextStyle passes the same value.
        super(2);
        this.primaryTextColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTextWidgetStyle)) {
            return false;
        }
        BottomTextWidgetStyle bottomTextWidgetStyle = (BottomTextWidgetStyle) obj;
        if (!Color.colorEquals(this.primaryTextColor, bottomTextWidgetStyle.primaryTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.primaryTextColor);
    }

    @Override
    public final String toString() {
        return StringUtils.concat3("BottomTextWidgetStyle(primaryTextColor=", Color.colorToString(this.primaryTextColor), ")");
    }
}
