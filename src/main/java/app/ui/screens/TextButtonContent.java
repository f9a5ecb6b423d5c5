/*
 * Content function for a text button: it takes a button scope, a composer object and a changed
 * mask. Unless the skip condition holds, it reads one string resource and styles it via J_2.b on
 * AppTypography.current.typography with a fixed color. It then passes the text, that style,
 * G_2.M(-0.01d) and G_2.N(22) to B_2.a.
 */
package app.ui.screens;

import G.q0_2;

import R0.J_2;

import V.B_2;

import X.q_2;

import Zb.G_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.AppTypography;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        q0_2 buttonScope = (q0_2) content;
        q_2 $composer = (q_2) composer;
        int $changed = ((Number) changed).intValue();
        // Throws if the scope is null, before any other check.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6. $changed 16 can skip when A() is true, while 17 always
        // draws.
        if (($changed & 81) == 16 && $composer.A()) {
            $composer.P();
        } else {
            String text = android.support.v4.media.session.b_2.f0(2131952141, $composer);
            // The final int argument 16777214 differs from the one used by ButtonLabelContent, so
            // the two styles override different properties.
            J_2 style = J_2.b(AppTypography.current.typography, q0.J_2.d(4278232063L), 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            J_2 currentStyle = style;
            long lineHeightDimensionSp = G_2.N(22);
            // The modifier is null here, where ButtonLabelContent passes a padded one, so the text
            // carries no extra padding.
            B_2.a(text, null, 0L, 0L, null, null, null, G_2.M(-0.01d), null, null, lineHeightDimensionSp, 0, false, 0, 0, null, currentStyle, $composer, 0, 6, 64382);
        }
        return Unit.INSTANCE;
    }
}
