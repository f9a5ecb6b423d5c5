/*
 * Composable content lambda that, unless skipped, opens one layout node and emits two text
 * elements into it: the stored label, then a resource string formatted with the stored count. The
 * node's measure policy, context and materialized modifier are written into the composer in a
 * fixed order before any child text. The node is closed with r(true) at the end.
 */
package app.install.ui;

import G.v_2;
import G.x_2;

import R0.J_2;
import R0.w_2;

import V.B_2;

import X.d0_2;
import X.q_2;

import Yb.C_2;

import Zb.G_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.latest.o_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import ui.theme.AppTypography;

import x.r_2;

public final class InstallCountLabel implements Function2 {
    public final String label;
    public final int count;

    public InstallCountLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        q_2 composer = (q_2) firstArg;
        // Skip test. With flags 2, the value 2 & 11 is 2, so the body is skipped when composer.A()
        // is true. With flags 3, the value is 3, so the body always runs.
        if ((((Number) secondArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            x_2 rowMeasurePolicy = v_2.a(G.j_2.c, j0.b_2.o, composer, 48);
            int currentGroup = composer.P;
            d0_2 compositionContext = composer.n();
            o_2 modifierMaterialized = j0.a_2.d(composer, j0.l.b);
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
            // r_2.i writes the group key only when composer.O is set or when the value from K()
            // differs from currentGroup.
            if (composer.O || !mc.n_2.a(composer.K(), currentGroup)) {
                r_2.i(currentGroup, composer, currentGroup, I0.j_2.g);
            }
            X.d_2.Z(composer, modifierMaterialized, I0.j_2.d);
            J_2 smallStyle = J_2.b(AppTypography.typography.g, 0L, 0L, null, null, null, 0L, null, 0, 0L, new w_2(), null, 0, 16252927);
            B_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65534);
            Object[] formatArgs = new Object[]{Integer.valueOf(count)};
            composer.l(AndroidCompositionLocals_androidKt.a);
            // The count is boxed into a one-element array and copied before formatting, so count 7
            // reaches getString as the single format argument 7.
            String string = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131951704, Arrays.copyOf(formatArgs, 1));
            J_2 mediumStyle = J_2.b(AppTypography.typography.h, 0L, G_2.N(12), null, null, null, 0L, null, 0, 0L, new w_2(), null, 0, 16252925);
            B_2.a(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumStyle, composer, 0, 0, 65534);
            composer.r(true);
        }
        return C_2.a;
    }
}
