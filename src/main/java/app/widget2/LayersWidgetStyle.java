/*
 * Holds the look of a layers widget: two raw long text colors, five nullable Color2 colors and a
 * padding. Its equals, hashCode and toString are kept consistent field by field. LayerContent
 * passes it to the layouts, and WidgetSettingsContent reads its padding and battery color.
 */
package app.widget2;

import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import app.nodes.ComposeNodeUtils;
import app.widgetstyle.WidgetStyle;
import app.widget3.StringUtils;

public final class LayersWidgetStyle extends WidgetStyle {
    public final long primaryTextColor;
    /**
     * Both text colors are raw longs, compared through Color2.valueEquals and printed through
     * Color2.valueToString rather than as objects.
     */
    public final long secondaryTextColor;
    public final Color2 hhColor;
    public final Color2 hhBorder;
    public final Color2 mmColor;
    public final Color2 mmBorder;
    public final Color2 batteryColor;
    public final float padding;

    public LayersWidgetStyle(long primaryTextColor, long secondaryTextColor, Color2 hhColor, Color2 hhBorder, Color2 mmColor, Color2 mmBorder, Color2 batteryColor, float padding) {
        super(2);
        int i = Color2.stable;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.hhColor = hhColor;
        this.hhBorder = hhBorder;
        this.mmColor = mmColor;
        this.mmBorder = mmBorder;
        this.batteryColor = batteryColor;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayersWidgetStyle)) {
            return false;
        }
        LayersWidgetStyle layersWidgetStyle = (LayersWidgetStyle) obj;
        // A null color equals only another null. Padding uses Float.compare, so NaN equals NaN and
        // 0.0f differs from -0.0f.
        return Color2.valueEquals(this.primaryTextColor, layersWidgetStyle.primaryTextColor) && Color2.valueEquals(this.secondaryTextColor, layersWidgetStyle.secondaryTextColor) && Intrinsics.areEqual(this.hhColor, layersWidgetStyle.hhColor) && Intrinsics.areEqual(this.hhBorder, layersWidgetStyle.hhBorder) && Intrinsics.areEqual(this.mmColor, layersWidgetStyle.mmColor) && Intrinsics.areEqual(this.mmBorder, layersWidgetStyle.mmBorder) && Intrinsics.areEqual(this.batteryColor, layersWidgetStyle.batteryColor) && Float.compare(this.padding, layersWidgetStyle.padding) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        // The chain is seeded from both text colors through ComposeNodeUtils.combineHash. Each
        // step below adds one nullable color's value hash, or 0 when the color is null, then
        // multiplies by 31.
        int hash0 = ComposeNodeUtils.combineHash(Long.hashCode(this.primaryTextColor) * 31, this.secondaryTextColor, 31);
        Color2 hhColor = this.hhColor;
        int hash1 = (hash0 + (hhColor == null ? 0 : Long.hashCode(hhColor.value))) * 31;
        Color2 hhBorder = this.hhBorder;
        int hash2 = (hash1 + (hhBorder == null ? 0 : Long.hashCode(hhBorder.value))) * 31;
        Color2 mmColor = this.mmColor;
        int hash3 = (hash2 + (mmColor == null ? 0 : Long.hashCode(mmColor.value))) * 31;
        Color2 mmBorder = this.mmBorder;
        int hash4 = (hash3 + (mmBorder == null ? 0 : Long.hashCode(mmBorder.value))) * 31;
        Color2 batteryColor = this.batteryColor;
        // Padding is added last without a factor of 31, and Float.hashCode keeps 0.0f and -0.0f
        // apart, as equals does.
        return Float.hashCode(this.padding) + ((hash4 + (batteryColor != null ? Long.hashCode(batteryColor.value) : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text in the form LayersWidgetStyle(primaryTextColor=..., hhColor=null, ...,
        // padding=8.0), with null colors shown as null and a padding of 8f printed as 8.0.
        return StringUtils.builderOf("LayersWidgetStyle(primaryTextColor=", Color2.valueToString(this.primaryTextColor), ", secondaryTextColor=", Color2.valueToString(this.secondaryTextColor), ", hhColor=")
                .append(this.hhColor).append(", hhBorder=").append(this.hhBorder).append(", mmColor=").append(this.mmColor)
                .append(", mmBorder=").append(this.mmBorder).append(", batteryColor=").append(this.batteryColor)
                .append(", padding=").append(this.padding).append(")").toString();
    }
}
