/*
 * Compose content function with two singletons: INSTANCE uses kind 0 and INSTANCE2 uses kind 1.
 * Both kinds read the same string resource and call J_2.b on AppTypography.current.labelStyle with
 * the same fixed color and size arguments. They also pass the same G_2.M(0.02) spacing and the
 * same padded modifier. The two kinds differ only in the text call: kind 0 calls X1.b, any other
 * kind calls B_2.a.
 */
package app.ui.screens;

import R0.J_2;
import R0.w_2;

import S.X1;

import V.B_2;

import X.q_2;

import Zb.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.AppTypography;

public final class ButtonLabelContent implements Function2 {
    /**
     * Kind 0 is used by IconTextComposablesA.
     */
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(0);
    /**
     * Kind 1 is used by IconTextComposablesB.
     */
    public static final ButtonLabelContent INSTANCE2 = new ButtonLabelContent(1);
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                q_2 $composer = (q_2) composer;
                int $changed = ((Number) changed).intValue();
                // Mask 11 keeps bits 0, 1 and 3. When that equals 2 and $composer.A() is true, P()
                // is called and nothing is emitted. For example, $changed 2 can skip, while
                // $changed 3 always draws.
                if (($changed & 11) == 2 && $composer.A()) {
                    $composer.P();
                    return Unit.INSTANCE;
                }
                String text = android.support.v4.media.session.b_2.f0(2131951806, $composer);
                J_2 style = J_2.b(AppTypography.current.labelStyle, q0.J_2.d(2164260863L), G_2.N(10), null, null, null, 0L, null, 0, 0L, new w_2(), null, 0, 16252924);
                long letterSpacing = G_2.M(0.02);
                // The modifier is built from j0.l.b with 8.0f and 4.0f, and the final three int
                // arguments are fixed constants shared with the other branch.
                X1.b(text, androidx.compose.foundation.layout.a_2.s(j0.l.b, 8.0f, 4.0f), 0L, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, $composer, 12582960, 0, 65404);
                return Unit.INSTANCE;
            }
            // Handles kind 1 and any other non-zero kind.
            default: {
                q_2 $composer = (q_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 11) == 2 && $composer.A()) {
                    $composer.P();
                    return Unit.INSTANCE;
                }
                String text = android.support.v4.media.session.b_2.f0(2131951806, $composer);
                J_2 style = J_2.b(AppTypography.current.labelStyle, q0.J_2.d(2164260863L), G_2.N(10), null, null, null, 0L, null, 0, 0L, new w_2(), null, 0, 16252924);
                long letterSpacing = G_2.M(0.02);
                // Keep these arguments in step with the kind 0 branch; the two branches differ
                // only in calling B_2.a instead of X1.b.
                B_2.a(text, androidx.compose.foundation.layout.a_2.s(j0.l.b, 8.0f, 4.0f), 0L, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, $composer, 12582960, 0, 65404);
                return Unit.INSTANCE;
            }
        }
    }
}
