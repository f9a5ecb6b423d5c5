/*
 * Function2 with two shared instances, chosen by variant, each taking a composer and a
 * changed-flags Number. Content emits f_2.a with the transparent theme color unless the composer
 * can skip. Preview only runs the same skip check and emits nothing.
 */
package app.language;

import X.q_2;

import Yb.C_2;

import kotlin.jvm.functions.Function2;

import ui.theme.ThemeDefaults;
import ui.theme.ThemeTokens;

import wb.f_2;

public final class ComposeLambda implements Function2 {
    public static final ComposeLambda Content = new ComposeLambda(0);
    public static final ComposeLambda Preview = new ComposeLambda(1);
    public final int variant;

    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (variant) {
            case 0:
                q_2 composer = (q_2) obj;
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ThemeDefaults.defaults.getClass();
                    f_2.a(f_2.c, null, 0.0f, null, ThemeTokens.transparentColor, composer, 0, 14);
                }
                return C_2.a;
            // Any variant other than 0 takes this branch.
            default:
                q_2 previewComposer = (q_2) obj;
                // Same skip test as the Content case; otherwise nothing is drawn.
                if ((((Number) changed).intValue() & 11) == 2 && previewComposer.A()) {
                    previewComposer.P();
                }
                return C_2.a;
        }
    }
}
