/*
 * Implements a composable body as a plain Function2 of the composer and its changed bits. The one
 * instance is wrapped once in the static buttonLabel, so every alert card reuses the same lambda
 * rather than making a new one for each composition.
 */
package alerts;

import co.garrebex.base.R;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import runtime.Composer;

import ui.theme.AppTypography;

/**
 * The fixed composable lambdas of the alert card: kind 0 is the label of its one text button,
 * which closes the card.
 */
public final class AlertSingletons implements Function2 {
    public static final ComposableLambda buttonLabel = new ComposableLambda(1530318441, false, new AlertSingletons(0));

    public final int kind;

    public AlertSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed bits report no change and the composer allows skipping;
        // otherwise the label text is emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(android.support.v4.media.session.b_2.f0(R.string.dialog_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.button, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
