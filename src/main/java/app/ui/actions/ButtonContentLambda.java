/*
 * Supplies button content bodies as a two-argument lambda that takes the Composer and an int flag
 * word. Kind 0 draws Icons.iconSearch at size 26 with the palette's transparent tint. Any other
 * kind draws nothing and only runs the skip check.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.IconSpec;
import icons.Icons;

import runtime.Composer;

import theme.AppPalette;
import ui.theme.ThemeDefaults;

public final class ButtonContentLambda implements Function2 {
    public static final ButtonContentLambda SEARCH_ICON = new ButtonContentLambda(0);
    public static final ButtonContentLambda EMPTY_CONTENT = new ButtonContentLambda(1);
    public final int kind;

    public ButtonContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long iconTint;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the flag bits under mask 11 equal 2 and the composer reports
                // skipping. For example, flags 0 give 0, so the icon is drawn; flags 2 give 2, so
                // the group is skipped if the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconSpec iconSpec = Icons.iconSearch;
                    ThemeDefaults.defaults.getClass();
                    iconTint = AppPalette.transparentColor;
                    Icons.icon(iconSpec, null, 26, null, iconTint, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
