/*
 * Composable slot bodies chosen by kind. Kind 0 draws the close icon tinted with
 * ThemeTokens.orangeHong. Kinds 1, 2 and 3 draw nothing and only skip their group when the
 * composer allows it. Four shared instances cover the four kinds, and TutorialSlots wraps each one
 * in its own ComposableLambda.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.IconComposables;
import runtime.Composer;
import ui.theme.ThemeTokens;

public final class TutorialSlot implements Function2 {
    public static final TutorialSlot INSTANCE = new TutorialSlot(0);

    public static final TutorialSlot EMPTY_FIRST = new TutorialSlot(1);

    public static final TutorialSlot EMPTY_SECOND = new TutorialSlot(2);

    public static final TutorialSlot EMPTY_THIRD = new TutorialSlot(3);
    public final int kind;

    public TutorialSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The icon is drawn unless the change bits masked with 11 equal 2 and the composer
                // is skipping, in which case the group is skipped.
                if (((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) ? false : true) {
                    IconComposables.icon(IconComposables.close, null, 0.0f, null, ThemeTokens.orangeHong, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // This kind has no content either way; skipping the group is its only effect, and
                // it happens under the same condition as in kind 0.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
