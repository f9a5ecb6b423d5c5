/*
 * Builds a lookup table once, when the class loads, that maps WidgetStyleName ordinals to case
 * numbers 1 to 10 for ten named constants. The slot of any other constant stays 0.
 */
package widget.ui;

import co.garrebex.base.widget.style.WidgetStyleName;

public abstract class WidgetStyleSwitchMap {
    public static final int[] $SwitchMap$co$garrebex$base$widget$style$WidgetStyleName;

    static {
        // The array is sized by values().length, so every ordinal has a slot. With twelve
        // constants, for example, two slots would stay 0.
        int[] mapping = new int[WidgetStyleName.values().length];
        // A constant absent at run time throws NoSuchFieldError. The error is caught, so that slot
        // stays 0 while the later entries are still filled.
        try {
            mapping[WidgetStyleName.ANALOG_CLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.ANALOG_CLOCK_COLORFUL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.FOUR_CORNERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.THREE_CORNERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.IMAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.BOTTOM_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.LAYERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.VERTICAL_TEXT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.ALIGN_START.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetStyleName.CENTER_TEXT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$garrebex$base$widget$style$WidgetStyleName = mapping;
    }
}
