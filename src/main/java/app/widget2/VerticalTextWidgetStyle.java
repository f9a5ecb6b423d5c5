/*
 * Value type for the vertical-text widget's look: two packed colour longs and an optional battery
 * background colour. Equality, hashing and the readable string are all built from those three
 * fields.
 */
package app.widget2;

import app.widgetstyle.WidgetStyle;

import palette.Color2;

import app.widget3.StringUtils;

import hashing.ComposeNodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalTextWidgetStyle extends WidgetStyle {
    public final long primaryTextColor;
    public final long secondaryTextColor;
    /**
     * Null means no tinted battery background; the lambdas then build the battery backdrop from
     * secondaryTextColor.
     */
    public final Integer batteryBG;

    public VerticalTextWidgetStyle(long j, long j2, Integer num) {
        super(2);
        int i = Color2.hashSeed;
        this.primaryTextColor = j;
        this.secondaryTextColor = j2;
        this.batteryBG = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTextWidgetStyle)) {
            return false;
        }
        VerticalTextWidgetStyle verticalTextWidgetStyle = (VerticalTextWidgetStyle) obj;
        // Colours are compared through Color2.isSameColor, and batteryBG through
        // Intrinsics.areEqual, so two null values count as equal.
        if (Color2.isSameColor(this.primaryTextColor, verticalTextWidgetStyle.primaryTextColor) && Color2.isSameColor(this.secondaryTextColor, verticalTextWidgetStyle.secondaryTextColor) && Intrinsics.areEqual(this.batteryBG, verticalTextWidgetStyle.batteryBG)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashSeed;
        // The hash starts from the primary colour hash times 31 and folds in the secondary colour
        // through combineHash. It then adds the batteryBG hash, or 0 when batteryBG is null.
        int combineHash = ComposeNodeUtils.combineHash(Long.hashCode(this.primaryTextColor) * 31, this.secondaryTextColor, 31);
        Integer num = this.batteryBG;
        return combineHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.buildString("VerticalTextWidgetStyle(primaryTextColor=", Color2.colorToString(this.primaryTextColor), ", secondaryTextColor=", Color2.colorToString(this.secondaryTextColor), ", batteryBG=").append(this.batteryBG).append(")").toString();
    }
}
