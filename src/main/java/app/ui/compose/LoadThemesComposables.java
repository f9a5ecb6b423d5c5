/*
 * Keeps one statically built composable lambda, so every clickable surface shares the same content
 * instance and key across recompositions.
 */
package app.ui.compose;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The fixed composable lambdas of LoadThemesBlock, built once. surfaceContent is the content of the
 * clickable surface of kind 0; nothing in the code builds a kind 0 block or says what its surface
 * shows, so the content keeps the skip protocol and emits nothing.
 */
public abstract class LoadThemesComposables {
    public static final ComposableLambda surfaceContent = new ComposableLambda(1500475137, false, (Function2) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        // Unchanged input with skipping allowed jumps past the group; otherwise the body runs and
        // emits nothing.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
