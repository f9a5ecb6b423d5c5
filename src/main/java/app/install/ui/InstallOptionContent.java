/*
 * Composable content lambda with two near-identical branches chosen by kind. Both build one outer
 * node holding a title text and an inner node with a clickable resource-string text. The click
 * handler is a remembered ConfirmAction built from the shared state and onClick. Kind 0 draws both
 * texts with X1.b, uses group key 1119388629 and ConfirmAction tag 0. Every other kind draws them
 * with B_2.a, uses key -887688517 and tag 1. Each node is opened, then given its measure policy,
 * context and modifier, then filled with children, then closed with r(true), always in that order.
 */
package app.install.ui;

import G.n0_2;
import G.p0_2;
import G.v_2;
import G.x_2;

import R0.J_2;

import S.X1;

import V.B_2;

import X.W_2;
import X.d0_2;
import X.m;
import X.q_2;

import Yb.C_2;

import Zb.G_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.latest.o_2;

import kotlin.jvm.functions.Function2;

import modifiers.ModifierUtils;

import ui.theme.AppColors;
import ui.theme.AppTypography;

import x.r_2;
import kotlin.jvm.functions.Function0;

public final class InstallOptionContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    /**
     * The same state instance is handed to every ConfirmAction this lambda creates, so the click
     * handler in either branch acts on it.
     */
    public final W_2 state;

    public InstallOptionContent(String text, Function0 onClick, W_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Only kind 0 takes this branch. Any other value, including negative ones, falls to
        // default.
        switch (kind) {
            case 0:
                q_2 composer = (q_2) firstArg;
                // Skip test. Flags 2 or 6 mask to 2, so the body is skipped when composer.A() is
                // true. Flags 3 mask to 3, so the body runs.
                if ((((Number) secondArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.l modifierCompanion = j0.l.b;
                    // Each call wraps the one inside it: k with 1.0, then b with primaryBlue and
                    // f_2.b(8), then r with 24. Reordering the calls changes which wrapper applies
                    // to which.
                    o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f), AppColors.primaryBlue, M.f_2.b(8)), 24);
                    x_2 rowMeasurePolicy = v_2.a(G.j_2.c, j0.b_2.o, composer, 48);
                    int currentGroup = composer.P;
                    d0_2 compositionContext = composer.n();
                    o_2 modifier2 = j0.a_2.d(composer, modifier);
                    // The result is kept in a local and reused for the inner node's check below
                    // instead of reading composer.a again.
                    boolean hasValidApplier = composer.a instanceof X.e_2;
                    if (!hasValidApplier) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(I0.j_2.b);
                    } else {
                        composer.j0();
                    }
                    X.d_2.Z(composer, rowMeasurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, compositionContext, I0.j_2.e);
                    // r_2.i writes the group key only for a new node (composer.O) or when the
                    // stored value from K() differs from currentGroup.
                    if (composer.O || !mc.n_2.a(composer.K(), currentGroup)) {
                        r_2.i(currentGroup, composer, currentGroup, I0.j_2.g);
                    }
                    X.d_2.Z(composer, modifier2, I0.j_2.d);
                    // Title text: typography a copied with white and with 18 and 19 passed through
                    // G_2.N, under modifier t with 16. The trailing integers are flags and masks
                    // passed through unchanged.
                    X1.b(text, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 1, 0, null, J_2.b(AppTypography.typography.a, AppColors.white, G_2.N(18), null, null, null, 0L, null, 0, G_2.N(19), null, null, 0, 16646140), composer, 48, 3072, 56828);
                    o_2 modifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), 1.0f);
                    // Measure policy for the inner node. That node is opened at the next a0 call
                    // and closed by the first of the two r(true) calls at the end.
                    p0_2 boxContent = n0_2.b(G.j_2.a, j0.b_2.l, composer, 0);
                    int currentGroup2 = composer.P;
                    d0_2 compositionContext2 = composer.n();
                    o_2 materializedModifier = j0.a_2.d(composer, modifier3);
                    if (!hasValidApplier) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(I0.j_2.b);
                    } else {
                        composer.j0();
                    }
                    X.d_2.Z(composer, boxContent, I0.j_2.f);
                    X.d_2.Z(composer, compositionContext2, I0.j_2.e);
                    if (composer.O || !mc.n_2.a(composer.K(), currentGroup2)) {
                        r_2.i(currentGroup2, composer, currentGroup2, I0.j_2.g);
                    }
                    X.d_2.Z(composer, materializedModifier, I0.j_2.d);
                    // Text for the clickable element, looked up by resource id through f0 with
                    // this composer.
                    String stringResource = android.support.v4.media.session.b_2.f0(2131952104, composer);
                    J_2 textStyleHolder = J_2.b(AppTypography.typography.l, AppColors.white, G_2.N(14), null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight element built from U6.i_2.O applied to 1.0 and Float.MAX_VALUE, with
                    // true. It becomes the base modifier of the clickable text.
                    LayoutWeightElement modifierEager = new LayoutWeightElement(U6.i_2.O(1.0f, Float.MAX_VALUE), true);
                    // Opens a group that r(false) closes after the remembered handler is read. The
                    // key differs from the default branch's, so the two branches keep separate
                    // slots.
                    composer.W(1119388629);
                    Function0 onClick = this.onClick;
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedObject = composer.K();
                    // The ConfirmAction is rebuilt only when g reports that onClick changed or
                    // when K() returns the m.a sentinel on first composition. Otherwise the stored
                    // instance is reused, so the handler keeps its identity across recompositions.
                    if (onClickChanged || rememberedObject == m.a) {
                        // Tag 0 marks this branch's action. The default branch passes 1 with the
                        // same state and callback.
                        rememberedObject = new ConfirmAction(state, onClick, 0);
                        composer.g0(rememberedObject);
                    }
                    Function0 rememberedOnClick = (Function0) rememberedObject;
                    composer.r(false);
                    // addModifier receives 3, the weight element, the remembered handler and
                    // false, and its result is the clickable text's modifier.
                    X1.b(stringResource, ModifierUtils.addModifier(3, modifierEager, rememberedOnClick, false), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 1, 0, null, textStyleHolder, composer, 0, 3072, 56828);
                    // The first r(true) closes the inner node and the second closes the outer
                    // node. Dropping either leaves a node open for the caller's following content.
                    composer.r(true);
                    composer.r(true);
                }
                return C_2.a;
            default:
                // Same steps as kind 0. The only differences are B_2.a in place of X1.b, a
                // different group key and ConfirmAction tag 1.
                q_2 composer2 = (q_2) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    j0.l modifierCompanion = j0.l.b;
                    o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f), AppColors.primaryBlue, M.f_2.b(8)), 24);
                    x_2 rowMeasurePolicy = v_2.a(G.j_2.c, j0.b_2.o, composer2, 48);
                    int currentGroup = composer2.P;
                    d0_2 compositionContext = composer2.n();
                    o_2 modifier2 = j0.a_2.d(composer2, modifier);
                    // Reused for the inner node's check, as in the kind 0 branch.
                    boolean hasValidApplier = composer2.a instanceof X.e_2;
                    if (!hasValidApplier) {
                        X.d_2.L();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(I0.j_2.b);
                    } else {
                        composer2.j0();
                    }
                    X.d_2.Z(composer2, rowMeasurePolicy, I0.j_2.f);
                    X.d_2.Z(composer2, compositionContext, I0.j_2.e);
                    if (composer2.O || !mc.n_2.a(composer2.K(), currentGroup)) {
                        r_2.i(currentGroup, composer2, currentGroup, I0.j_2.g);
                    }
                    X.d_2.Z(composer2, modifier2, I0.j_2.d);
                    // Same arguments as the kind 0 title, with B_2.a as the text function.
                    B_2.a(text, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 1, 0, null, J_2.b(AppTypography.typography.a, AppColors.white, G_2.N(18), null, null, null, 0L, null, 0, G_2.N(19), null, null, 0, 16646140), composer2, 48, 3072, 56828);
                    o_2 modifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), 1.0f);
                    p0_2 boxContent2 = n0_2.b(G.j_2.a, j0.b_2.l, composer2, 0);
                    int currentGroup2 = composer2.P;
                    d0_2 compositionContext2 = composer2.n();
                    o_2 materializedModifier2 = j0.a_2.d(composer2, modifier3);
                    if (!hasValidApplier) {
                        X.d_2.L();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(I0.j_2.b);
                    } else {
                        composer2.j0();
                    }
                    X.d_2.Z(composer2, boxContent2, I0.j_2.f);
                    X.d_2.Z(composer2, compositionContext2, I0.j_2.e);
                    if (composer2.O || !mc.n_2.a(composer2.K(), currentGroup2)) {
                        r_2.i(currentGroup2, composer2, currentGroup2, I0.j_2.g);
                    }
                    X.d_2.Z(composer2, materializedModifier2, I0.j_2.d);
                    String stringResource2 = android.support.v4.media.session.b_2.f0(2131952104, composer2);
                    J_2 textStyleHolder2 = J_2.b(AppTypography.typography.l, AppColors.white, G_2.N(14), null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement modifierEager2 = new LayoutWeightElement(U6.i_2.O(1.0f, Float.MAX_VALUE), true);
                    // The group key must stay distinct from kind 0's 1119388629 so each branch's
                    // remembered action lives in its own slot.
                    composer2.W(-887688517);
                    Function0 onClick2 = this.onClick;
                    boolean onClickChanged2 = composer2.g(onClick2);
                    Object rememberedObject2 = composer2.K();
                    // Rebuilt only when onClick changes or when no value is stored yet (m.a), as
                    // in the kind 0 branch.
                    if (onClickChanged2 || rememberedObject2 == m.a) {
                        // Tag 1 distinguishes this action from the kind 0 branch's, over the same
                        // state and callback.
                        rememberedObject2 = new ConfirmAction(state, onClick2, 1);
                        composer2.g0(rememberedObject2);
                    }
                    Function0 rememberedOnClick2 = (Function0) rememberedObject2;
                    composer2.r(false);
                    B_2.a(stringResource2, ModifierUtils.addModifier(3, modifierEager2, rememberedOnClick2, false), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 1, 0, null, textStyleHolder2, composer2, 0, 3072, 56828);
                    // Closes the inner node, then the outer node, matching the two a0 calls above.
                    composer2.r(true);
                    composer2.r(true);
                }
                return C_2.a;
        }
    }
}
