/*
 * Renders one line of text in the app's bodyMedium style, as a composable body that takes a
 * composer and a change mask. It holds no state, so one static instance serves every call.
 */
package app.result;

import kotlin.jvm.functions.Function2;

import material.TypographySet;

import runtime.Composer;

import kotlin.Unit;

import text.TextComposables;

import ui.theme.AppTypography;

public final class ResultContentLambda implements Function2 {
    public static final ResultContentLambda INSTANCE = new ResultContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked bits equal 2 and the composer is skipping. For example,
        // changed=2 gives 2&11=2 and may skip, while changed=3 gives 3 and always renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = android.support.v4.media.session.b_2.f0(2131952104, composer);
        TypographySet typographySet = AppTypography.typography;
        TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographySet.bodyMedium, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
