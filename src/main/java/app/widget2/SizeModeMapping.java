/*
 * Maps WidgetSizeMode constants to switch case numbers for code that switches on a size mode.
 */
package app.widget2;

import app.widget4.WidgetSizeMode;
import app.widget4.WidgetSizeModeCompanion;

/** Switch indices for the WidgetSizeMode constants. */
public abstract class SizeModeMapping {
    public static final int[] $SwitchMap$sizemode$WidgetSizeMode;

    static {
        // The array has one slot per WidgetSizeMode constant. Only slot 0 is set to 1, so every
        // other slot stays 0.
        int[] mapping = new int[WidgetSizeMode.values().length];
        try {
            WidgetSizeModeCompanion companion = WidgetSizeMode.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sizemode$WidgetSizeMode = mapping;
    }
}
