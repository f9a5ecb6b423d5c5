/*
 * Builds a table, sized to the number of PageTransition constants, that maps a constant's ordinal
 * to a switch case number. Only index 1 is set; every other slot stays 0.
 */
package app.wallpaper.carousel;

public abstract class PageTransitionSwitchMap {
    public static final int[] $SwitchMap$app$wallpaper$carousel$PageTransition;

    // Maps enum ordinals to switch cases
    static {
        int[] mapping = new int[PageTransition.values().length];
        try {
            PageTransition immediately = PageTransition.Immediately;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$wallpaper$carousel$PageTransition = mapping;
    }
}
