/*
 * Each constant carries its size in dp, which getDp packs into one long. The companion and the
 * lazy serializer connect the enum to kotlinx serialization.
 */
package app.widget4;

import app.startup.ResourceLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The three widget sizes a style is pinned at (Small, Medium and Large widget receivers); serialized by
 * name as co.garrebex.base.widget.WidgetSizeMode.
 */
public enum WidgetSizeMode {
    SMALL(110.0F, 110.0F),
    MEDIUM(250.0F, 110.0F),
    LARGE(250.0F, 250.0F);

    /** The widget's size in dp (the minimum size its receiver's widget info gives). */
    private final float widthDp;
    private final float heightDp;

    WidgetSizeMode(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The size as a packed DpSize: width bits over height bits. */
    public final long getDp() {
        // Width fills the high 32 bits and height the low 32; the mask stops the height's int from
        // sign-extending over the width bits.
        return ((long) Float.floatToRawIntBits(this.widthDp) << 32) | (Float.floatToRawIntBits(this.heightDp) & 4294967295L);
    }

    public static final WidgetSizeModeCompanion Companion = new WidgetSizeModeCompanion();
    /**
     * PUBLICATION lets racing threads each build a serializer, but all of them see the first one
     * stored.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(19));
}
