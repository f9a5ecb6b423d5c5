/*
 * Composable content lambda that opens one layout node with spacing G.j_2.g(10) and places three
 * full-width buttons in it, one after another. The first is a TextIconButton with the intro header
 * content, the second a TextIconButton whose content draws InstallCountLabel from the stored label
 * and count, and the third an OutlinedClickButton with the crown header content. Each button's
 * click is a remembered CallbackInvoker wrapping the matching stored callback. It is rebuilt only
 * when that callback changes.
 */
package app.install.ui;

import G.v_2;
import G.x_2;

import X.Q_2;
import X.d0_2;
import X.m;
import X.q_2;

import Yb.C_2;

import app.coin.CallbackInvoker;

import app.util.ComposeViewUtils;

import app.latest.o_2;

import kotlin.jvm.functions.Function2;

import x.r_2;
import kotlin.jvm.functions.Function0;

public final class InstallOptionsColumn implements Function2 {
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final String label;
    public final int count;

    public InstallOptionsColumn(Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, String label, int count) {
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        q_2 composer = (q_2) firstArg;
        // Skip test. Flags 2 give 2 & 11 = 2, so the body is skipped when composer.A() is true.
        // Flags 3 give 3, so the body runs.
        if ((((Number) secondArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            x_2 rowMeasurePolicy = v_2.a(G.j_2.g(10), j0.b_2.n, composer, 6);
            int currentGroup = composer.P;
            d0_2 compositionContext = composer.n();
            // Modifier s with 16 and 24, then k with 1.0, materialized against the composer before
            // the node is opened.
            o_2 modifierMaterialized = j0.a_2.d(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.s(j0.l.b, 16.0f, 24.0f), 1.0f));
            if (!(composer.a instanceof X.e_2)) {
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
            if (composer.O || !mc.n_2.a(composer.K(), currentGroup)) {
                r_2.i(currentGroup, composer, currentGroup, I0.j_2.g);
            }
            X.d_2.Z(composer, modifierMaterialized, I0.j_2.d);
            // Each of the three W calls opens a group that the r(false) after its remember step
            // closes. The distinct keys keep the three remembered invokers in separate slots.
            composer.W(-380198769);
            Function0 firstClick = onFirstClick;
            boolean changed = composer.g(firstClick);
            Object rememberedValue = composer.K();
            // The sentinel returned by K() when nothing is stored yet. All three remember checks
            // compare against this one value.
            Q_2 companion = m.a;
            if (changed || rememberedValue == companion) {
                // Tags 18, 19 and 20 set the three invokers apart. A new invoker is made only on
                // first composition or when g reports that firstClick changed.
                rememberedValue = new CallbackInvoker(firstClick, 18);
                composer.g0(rememberedValue);
            }
            Function0 rememberedFirstClick = (Function0) rememberedValue;
            composer.r(false);
            ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0f), rememberedFirstClick, HeaderLambdas.introHeaderLambda);
            composer.W(-380162798);
            Function0 secondClick = onSecondClick;
            boolean changed2 = composer.g(secondClick);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new CallbackInvoker(secondClick, 19);
                composer.g0(rememberedValue2);
            }
            Function0 rememberedSecondClick = (Function0) rememberedValue2;
            composer.r(false);
            // A new InstallCountLabel is built on each run of this body and wrapped by f0.c_2.c
            // under key -712343728. That call receives the current label and count.
            ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0f), rememberedSecondClick, f0.c_2.c(-712343728, composer, new InstallCountLabel(label, count)));
            composer.W(-380126962);
            Function0 thirdClick = onThirdClick;
            boolean changed3 = composer.g(thirdClick);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == companion) {
                rememberedValue3 = new CallbackInvoker(thirdClick, 20);
                composer.g0(rememberedValue3);
            }
            Function0 rememberedThirdClick = (Function0) rememberedValue3;
            composer.r(false);
            ComposeViewUtils.OutlinedClickButton(432, 0, composer, androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0f), rememberedThirdClick, HeaderLambdas.crownHeaderLambda);
            // Closes the node opened by a0 above, after all three buttons.
            composer.r(true);
        }
        return C_2.a;
    }
}
