/*
 * Builds the app's text setup once, in a static block: a list of six font entries, a standalone
 * default text style, and a Y1_2 typography made of thirteen style pairs. Each pair starts from a
 * base style and takes in an app style, which carries the shared text colour and a wrapper around
 * the six-entry font list. The colour comes from ThemeTokens.transparent, which reads AppColors,
 * so the first use of this class also initialises those two classes if they are not ready. The
 * finished typography is then exposed under three fields that all hold the same object.
 */
package ui.theme;

import R0.TextStyle;

import S.Y1_2;
import S.Z1;

import U6.i_2;

import W0.A_2;
import W0.H_2;
import W0.p_2;
import W0.s_2;

import Zb.G_2;
import Zb.o_2;

import java.util.List;

import q0.t_2;

/**
 * All fields are static and final and are assigned while the class initialises, in the order they
 * appear.
 */
public abstract class AppTypography {
    /**
     * The same list object as fontList, so it holds the six entries built in the static block.
     */
    public static final List<H_2> drawables;
    /**
     * Kept apart from typography and built from its own values.
     */
    public static final TextStyle defaultTextStyle;
    /**
     * The thirteen pairs are positional arguments to Y1_2, followed by 1, so inserting or moving
     * one changes every later slot. The first pair, for example, has base values G_2.N(96), A_2.l,
     * G_2.M(-1.5) and G_2.N(112), and its app style adds G_2.N(28), A_2.j and the font list. Each
     * of the thirteen app styles passes 0L, 0, 0L and 16777176 in its last four places.
     */
    public static final Y1_2 typography;

    static {
        // Six entries, each made by i_2.D from its own font resource id and its own A_2 constant
        // (d, f, g, h, i, j), and all with 12 as the third argument.
        List<H_2> fontList = o_2.Y(new H_2[]{
                i_2.D(2131296263, A_2.d, 12),
                i_2.D(2131296264, A_2.f, 12),
                i_2.D(2131296266, A_2.g, 12),
                i_2.D(2131296265, A_2.h, 12),
                i_2.D(2131296267, A_2.i, 12),
                i_2.D(2131296262, A_2.j, 12)
        });
        // Assigned before the typography is built, but the styles below read the local fontList,
        // not this field.
        drawables = fontList;
        // Read once and used by every app style below. It equals AppColors.transparent, which is
        // t_2.b. Reading it also initialises ThemeTokens, and through it AppColors, if that has
        // not happened yet.
        long textColor = ThemeTokens.transparent;
        // Built but not kept.
        new TextStyle(
                textColor,
                G_2.N(14),
                A_2.j,
                R6.o_2.c(i_2.D(2131296262, null, 14)),
                0L,
                0,
                0L,
                16777176
        );
        // Matches the style above except in the fifth argument, which is G_2.N(3) instead of 0L,
        // and in the last argument.
        new TextStyle(
                textColor,
                G_2.N(14),
                A_2.j,
                R6.o_2.c(i_2.D(2131296262, null, 14)),
                G_2.N(3),
                0,
                0L,
                16777048
        );
        // Unlike the app styles, this one uses a font resource that is not in fontList, passes
        // null where they pass an A_2 constant, and sets G_2.M(-0.7) and G_2.M(17.5). Its colour
        // is t_2.b applied to textColor and 0.5F, not textColor itself.
        defaultTextStyle = new TextStyle(
                t_2.b(textColor, 0.5F),
                G_2.N(14),
                null,
                R6.o_2.c(i_2.D(2131296256, null, 14)),
                G_2.M(-0.7), 0, G_2.M(17.5), 16645980
        );
        // Material defaults with the default font family, merged with the app's styles.
        typography = new Y1_2(
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(96),
                        A_2.l,
                        null, null,
                        G_2.M(-1.5),
                        null, 0,
                        G_2.N(112),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(28),
                        A_2.j,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(60),
                        A_2.l,
                        null, null,
                        G_2.M(-0.5),
                        null, 0,
                        G_2.N(72),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(20),
                        A_2.i,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(48),
                        A_2.m,
                        null, null,
                        G_2.N(0),
                        null, 0,
                        G_2.N(56),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(16),
                        A_2.h,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(34),
                        A_2.m,
                        null, null,
                        G_2.M(0.25),
                        null, 0,
                        G_2.N(36),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(20),
                        A_2.g,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(24),
                        A_2.m,
                        null, null,
                        G_2.N(0),
                        null, 0,
                        G_2.N(24),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(18),
                        A_2.g,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(20),
                        A_2.n,
                        null, null,
                        G_2.M(0.15),
                        null, 0,
                        G_2.N(24),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(16),
                        A_2.g,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(16),
                        A_2.m,
                        null, null,
                        G_2.M(0.15),
                        null, 0,
                        G_2.N(24),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(18),
                        A_2.h,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(14),
                        A_2.n,
                        null, null,
                        G_2.M(0.1),
                        null, 0,
                        G_2.N(24),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(14),
                        A_2.h,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(16),
                        A_2.m,
                        null, null,
                        G_2.M(0.5),
                        null, 0,
                        G_2.N(24),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(14),
                        A_2.m,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(14),
                        A_2.m,
                        null, null,
                        G_2.M(0.25),
                        null, 0,
                        G_2.N(20),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(12),
                        A_2.f,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(14),
                        A_2.n,
                        null, null,
                        G_2.M(1.25),
                        null, 0,
                        G_2.N(16),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(16),
                        A_2.i,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(12),
                        A_2.m,
                        null, null,
                        G_2.M(0.4),
                        null, 0,
                        G_2.N(16),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(24),
                        A_2.h,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                Z1.a(TextStyle.b(Z1.a, 0L,
                        G_2.N(10),
                        A_2.m,
                        null, null,
                        G_2.M(1.5),
                        null, 0,
                        G_2.N(16),
                        null, null, 0, 16646009
                ), p_2.b).e(new TextStyle(
                        textColor,
                        G_2.N(16),
                        A_2.g,
                        new s_2(fontList),
                        0L,
                        0,
                        0L,
                        16777176
                )),
                1
        );
    }

    // The same typography under the names the screens read it by; set after the block above.
    public static final Y1_2 DEFAULT = typography;
    /**
     * DEFAULT, current and typography are one object, so == holds among them; declared above the
     * static block, these fields would capture null.
     */
    public static final Y1_2 current = typography;
}
