/*
 * Holds three shared composable bodies that capture nothing, chosen by index. Index 0 draws a
 * 20-unit chevron icon and every other index draws nothing. Each call first checks the changed
 * bits, so an unchanged call is skipped.
 */
package settings;

import direction.Directions;

import graphics.ColorValue;

import iconkit.Icons;

import icons.IconVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The composable lambdas of the setting screen that capture nothing, each built once: the default
 * trailing icon of a setting row, the bottom bar of the setting scaffold and the screen-behind slot
 * of the login sheet. index picks the body.
 */
public final class SettingComposables implements Function2 {
    /**
     * The three instances are created once when the class loads, so every caller shares the same
     * lambda object.
     */
    public static final SettingComposables DEFAULT_TRAILING = new SettingComposables(0);
    public static final SettingComposables BOTTOM_BAR = new SettingComposables(1);
    public static final SettingComposables DRAG_HANDLE = new SettingComposables(2);
    public final int index;

    public SettingComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mask 0xb with result 2 means nothing changed, so the body may be skipped.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 0 has a body. 1, 2 and any other value fall through to default.
        switch (index) {
            case 0:
                {
                    // The chevron of a row that opens something, as on the profile row.
                    IconVector arrow = Icons.vector(Icons.CHEVRON, Directions.LTR);
                    // The icon vector is rebuilt on every call that is not skipped. Its colour is
                    // a fixed value rather than one read from the theme.
                    Icons.icon(arrow, null, 20, null, ColorValue.color(4280032286L), composer, 384, 10);
                    return Unit.INSTANCE;
                }
            default:
                // The bottom bar and the screen behind the login sheet draw nothing: the scaffold
                // draws the screen itself.
                return Unit.INSTANCE;
        }
    }
}
