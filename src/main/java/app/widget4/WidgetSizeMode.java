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
    SMALL,
    MEDIUM,
    LARGE;

    public static final WidgetSizeModeCompanion Companion = new WidgetSizeModeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(19));
}
