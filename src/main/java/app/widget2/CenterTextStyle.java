package app.widget2;

import graphics.Color;
import runtime.StringUtils;
import app.widgetstyle.WidgetStyle;

public final class CenterTextStyle extends WidgetStyle {
    public final long primaryTextColor;

    public CenterTextStyle(long j) {
        super(2);
        // Stored as given; no range check is applied to the packed color.
        this.primaryTextColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterTextStyle)) {
            return false;
        }
        CenterTextStyle centerTextStyle = (CenterTextStyle) obj;
        if (!Color.colorEquals(this.primaryTextColor, centerTextStyle.primaryTextColor)) {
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
        return StringUtils.concat3("CenterTextStyle(primaryTextColor=", Color.colorToString(this.primaryTextColor), ")");
    }
}
