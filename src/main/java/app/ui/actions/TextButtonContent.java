/*
 * Renders a text button's label as a single Text whose string is produced from a fixed id through
 * the composer. The label is styled with the theme's button typography merged with a fixed colour.
 */
package app.ui.actions;

import layout.ButtonScope;

import material.TextKt;

import text.TextStyleHolder;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValue;

import ui.theme.AppTypography;

public final class TextButtonContent implements Function3 {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws before drawing if the ButtonScope receiver is null.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when the bits under mask 81 equal 16 and the composer is skipping. For
        // example, flags 16 skip, while flags 0 draw the label.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            TextKt.Text(android.support.v4.media.session.b_2.f0(2131951804, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.merge(AppTypography.typography.button, ColorValue.of(4278232063L), 0L, null, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777214), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
