/*
 * Three composable blocks, chosen by variant, that hold five untyped values whose meaning depends
 * on the variant. Variant 1 builds a variant-0 copy of itself from the same five values and draws
 * it inside N6.a_2.c. Variant 0 draws a rounded widget background around a WidgetSectionLambda
 * section and passes the fifth value as an action. Any other variant emits two nested layout nodes
 * directly through the composer, holding a title, a body text, caller-supplied content and a
 * text-icon button. Every variant skips drawing when the changed flags and the composer allow it.
 */
package widget;

import G.v_2;
import G.x_2;

import R0.J_2;

import S.Y1_2;

import V.B_2;

import X.d0_2;

import Yb.C_2;

import Zb.G_2;

import app.install.ui.TextContent;
import app.util.ComposeViewUtils;
import ui.theme.AppTypography;
import widget.ui.WidgetBackgroundKt;
import app.widget4.WidgetLinkDTO;

import co.garrebex.base.widget.style.WidgetDTO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetLayoutLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the nested layout.
     */
    public final int variant;
    /**
     * Roles by variant. Variant 0 reads first as WidgetLinkDTO, second as WidgetDTO, third as
     * GlanceId, and fourth and fifth as actions. The default variant reads first as a content
     * Function2, second as a Function0 click handler, third and fourth as title and body strings,
     * and fifth as the button label. A value of the wrong type fails with ClassCastException at
     * draw time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WidgetLayoutLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = C_2.a;
        switch (this.variant) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The section reuses third as its GlanceId, second as its WidgetDTO and fourth
                    // as its prompt action. Fifth goes separately to the background through
                    // ActionValueLambda.
                    WidgetBackgroundKt.RoundedWidgetBackground((WidgetLinkDTO) this.first, (WidgetDTO) this.second, f0.c_2.c(-30846464, composer, new WidgetSectionLambda(0, this.third, this.second, this.fourth)), new ActionValueLambda((app.action.Action) this.fifth, 1), composer, 384, 0);
                }
                return unit;
            }
            case 1: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Wraps a variant-0 copy with the same five values, so variant 1 draws exactly
                    // what variant 0 draws, inside the outer N6.a_2.c call.
                    N6.a_2.c(R6.o_2.G(j2.n_2.b), p2.c_2.f, f0.c_2.c(-928064728, composer, new WidgetLayoutLambda(this.first, this.second, this.third, this.fourth, this.fifth, 0)), composer, 384, 0);
                }
                return unit;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.l baseModifier = j0.l.b;
                    j0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.s(baseModifier, 16.0f, 24.0f), 1.0f);
                    x_2 outerPolicy = v_2.a(G.j_2.g(8.0f), j0.b_2.o, composer, 54);
                    int outerKeyHash = composer.P;
                    d0_2 outerLocals = composer.n();
                    j0.o_2 outerMaterialized = j0.a_2.d(composer, outerModifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // A node is only emitted when the composer's applier field is an X.e_2.
                    // Otherwise X.d_2.L() is called and the block throws.
                    if (!(composer.a instanceof X.e_2)) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    // When composer.O is set, a new node is created from nodeFactory; otherwise
                    // j0() is called on the existing one.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The policy, the locals and the materialized modifier are written through the
                    // I0.j_2 setters f, e and d. The key hash is rewritten only when composer.O is
                    // set or the stored value differs: a stored 42 against a current 42 skips it,
                    // and anything else rewrites it.
                    X.d_2.Z(composer, outerPolicy, I0.j_2.f);
                    X.d_2.Z(composer, outerLocals, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !mc.n_2.a(composer.K(), Integer.valueOf(outerKeyHash))) {
                        x.r_2.i(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, outerMaterialized, I0.j_2.d);
                    // The inner node repeats the same emit sequence with the plain base modifier
                    // and its own policy.
                    x_2 innerPolicy = v_2.a(G.j_2.c, j0.b_2.n, composer, 0);
                    int innerKeyHash = composer.P;
                    d0_2 innerLocals = composer.n();
                    j0.o_2 innerMaterialized = j0.a_2.d(composer, baseModifier);
                    if (!(composer.a instanceof X.e_2)) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    X.d_2.Z(composer, innerPolicy, I0.j_2.f);
                    X.d_2.Z(composer, innerLocals, I0.j_2.e);
                    if (composer.O || !mc.n_2.a(composer.K(), Integer.valueOf(innerKeyHash))) {
                        x.r_2.i(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, innerMaterialized, I0.j_2.d);
                    Y1_2 typographySet = AppTypography.typography;
                    J_2 titleStyle = J_2.b(typographySet.a, 0L, G_2.N(24), null, null, null, G_2.M(-0.02d), null, 0, G_2.N(32), null, null, 0, 16646013);
                    String title = (String) this.third;
                    B_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    B_2.a((String) this.fourth, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2.b(typographySet.f, 0L, 0L, null, null, null, G_2.M(-0.01d), null, 0, G_2.N(24), null, null, 0, 16646015), composer, 0, 0, 65534);
                    // Pairs with the inner node opened above, and the final r(true) pairs with the
                    // outer node. The content block is invoked with flags 0, and 0 & 11 = 0 never
                    // matches the skip test used by this document's blocks.
                    composer.r(true);
                    ((Function2) this.first).invoke(composer, 0);
                    j0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(baseModifier, 24.0f, 0.0f, 2), 1.0f);
                    String buttonLabel = (String) this.fifth;
                    // The second value becomes the click handler, and the fifth is shown as button
                    // text through TextContent variant 1.
                    ComposeViewUtils.TextIconButton(432, 0, composer, buttonModifier, (Function0) this.second, f0.c_2.c(-1096265379, composer, new TextContent(buttonLabel, 1)));
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
