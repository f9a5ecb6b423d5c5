/*
 * Holds the look of a corners widget: a raw long text color, six nullable Color2 colors and a
 * padding. Its equals, hashCode and toString agree field by field, so two instances with equal
 * fields compare, hash and print alike.
 */
package app.widget2;

import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import app.widgetstyle.WidgetStyle;

public final class CornersWidgetStyle extends WidgetStyle {
    /**
     * Kept as a raw long rather than a Color2, so it is compared with Color2.valueEquals and
     * printed with Color2.valueToString.
     */
    public final long primaryTextColor;
    public final Color2 hhColor;
    public final Color2 hhBorder;
    public final Color2 mmColor;
    public final Color2 mmBorder;
    public final Color2 aColor;
    public final Color2 batteryColor;
    public final float padding;

    public CornersWidgetStyle(long primaryTextColor, Color2 hhColor, Color2 hhBorder, Color2 mmColor, Color2 mmBorder, Color2 aColor, Color2 batteryColor, float padding) {
        super(2);
        int i = Color2.stable;
        this.primaryTextColor = primaryTextColor;
        this.hhColor = hhColor;
        this.hhBorder = hhBorder;
        this.mmColor = mmColor;
        this.mmBorder = mmBorder;
        this.aColor = aColor;
        this.batteryColor = batteryColor;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornersWidgetStyle)) {
            return false;
        }
        CornersWidgetStyle cornersWidgetStyle = (CornersWidgetStyle) obj;
        // The six Color2 fields may be null, and Intrinsics.areEqual treats two nulls as equal.
        // Padding uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return Color2.valueEquals(this.primaryTextColor, cornersWidgetStyle.primaryTextColor) && Intrinsics.areEqual(this.hhColor, cornersWidgetStyle.hhColor) && Intrinsics.areEqual(this.hhBorder, cornersWidgetStyle.hhBorder) && Intrinsics.areEqual(this.mmColor, cornersWidgetStyle.mmColor) && Intrinsics.areEqual(this.mmBorder, cornersWidgetStyle.mmBorder) && Intrinsics.areEqual(this.aColor, cornersWidgetStyle.aColor) && Intrinsics.areEqual(this.batteryColor, cornersWidgetStyle.batteryColor) && Float.compare(this.padding, cornersWidgetStyle.padding) == 0;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = Color2.stable;
        // Each step multiplies the running hash by 31 and adds the next field. A null color adds
        // 0, and a non-null color adds the hash of its value. With primaryTextColor 0, every color
        // null and padding 0.0f, the result is 0.
        int hash1 = (Long.hashCode(this.primaryTextColor) * 31) + (this.hhColor == null ? 0 : Long.hashCode(this.hhColor.value));
        Color2 hhBorder = this.hhBorder;
        int hash2 = (hash1 * 31) + (hhBorder == null ? 0 : Long.hashCode(hhBorder.value));
        Color2 mmColor = this.mmColor;
        int hash3 = (hash2 * 31) + (mmColor == null ? 0 : Long.hashCode(mmColor.value));
        Color2 mmBorder = this.mmBorder;
        int hash4 = (hash3 * 31) + (mmBorder == null ? 0 : Long.hashCode(mmBorder.value));
        Color2 aColor = this.aColor;
        int hash5 = (hash4 * 31) + (aColor == null ? 0 : Long.hashCode(aColor.value));
        Color2 batteryColor = this.batteryColor;
        // i stays 0 for a null battery color, matching how the other null colors are handled.
        if (batteryColor != null) {
            long value = batteryColor.value;
            i = Long.hashCode(value);
        }
        // Padding is added last without a further factor of 31. Float.hashCode gives -0.0f a
        // different hash from 0.0f, which is consistent with equals.
        return Float.hashCode(this.padding) + (((hash5 * 31) + i) * 31);
    }

    @Override
    public final String toString() {
        // A null color is appended as the text null.
        StringBuilder builder = new StringBuilder("CornersWidgetStyle(primaryTextColor=");
        builder.append(Color2.valueToString(this.primaryTextColor));
        builder.append(", hhColor=");
        builder.append(this.hhColor);
        builder.append(", hhBorder=");
        builder.append(this.hhBorder);
        builder.append(", mmColor=");
        builder.append(this.mmColor);
        builder.append(", mmBorder=");
        builder.append(this.mmBorder);
        builder.append(", aColor=");
        builder.append(this.aColor);
        builder.append(", batteryColor=");
        builder.append(this.batteryColor);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(")");
        return builder.toString();
    }
}
