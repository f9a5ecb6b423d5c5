/*
 * Keeps the clear-icon content as one shared composable lambda, built once with a fixed key and
 * reused by every text field's trailing button. invoke runs the skip check, then draws the glyph.
 */
package app.ui.compose;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The fixed composable lambdas of this package's screens. Kind 0 is the clear icon of a text
 * field's trailing icon button (the button calls the field's callback with an empty string).
 */
public final class ComposeSingletons implements Function2 {
    public static final ComposableLambda iconButtonContent = new ComposableLambda(-1869451170, false, new ComposeSingletons(0));

    public final int kind;

    public ComposeSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the caller reports no change and recomposition isn't forced, the glyph's slots are
        // reused instead of drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The close glyph, in the content colour of the button around it.
            wb.f_2.a(wb.f_2.s, null, 20, null, 0L, composer, 384, 26);
        }
        return Unit.INSTANCE;
    }
}
