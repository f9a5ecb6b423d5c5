/*
 * Supplies the Compose body of a modal bottom sheet of installed apps, in one of two layouts
 * picked by $r8$classId, which depends on the constructor used. Layout 0 emits a column holding a
 * header row and a lazy list built by LazyListBuilder. The row holds a title text and a callback
 * that calls onDismiss, passed to k0_2.a. Layout 1 emits a box holding Sheets.InstalledAppsList.
 * Both skip their work, calling composer.P() instead, when the changed flags and composer.A()
 * allow it.
 */
package app.ui.actions;

import G.c_2;
import G.n0_2;
import G.p0_2;
import G.p_2;
import G.v_2;
import G.x_2;
import G.y_2;

import G0.M_2;

import R0.J_2;
import R0.w_2;

import S.k0_2;

import V.B_2;

import X.d0_2;
import X.d_2;
import X.e_2;
import X.m;
import X.q_2;

import Yb.C_2;

import app.coin.CallbackInvoker;

import app.ui.screens.LazyListBuilder;

import common.Sheets;

import app.latest.l;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import mc.n_2;

import java.util.List;

import ui.theme.AppTypography;

import x.r_2;

public final class AppSheetContent implements Function3 {
    public final List $installedApps;
    public final Function0 $onDismiss;
    public final Function1 $onItemSelected;
    public final int $r8$classId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }

    /**
     * Case 0 comes from the constructor that takes onDismiss first. Any other value, in practice
     * 1, comes from the one that takes the list first.
     */
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                final y_2 sheetScope = (y_2) obj;
                final q_2 composer = (q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                n_2.f(sheetScope, "$this$ModalBottomSheetLayout");
                // 81 is 64+16+1, and the body is skipped only when the masked flags equal exactly
                // 16 and composer.A() is true. Example: flags 16 with A() true skip; flags 17 give
                // 17 & 81 = 17, so the body runs.
                if ((changedFlags & 81) != 16 || !composer.A()) {
                    j0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(l.b, 16.0f, 8.0f, 16.0f, 24.0f), 0.93f), 1.0f);
                    x_2 columnPolicy = v_2.a(G.j_2.c, j0.b_2.n, composer, 0);
                    int compoundKey = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 materializedModifier = j0.a_2.d(composer, columnModifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // If composer.a is not an e_2, d_2.L() is called, and should it return, throw
                    // null raises a NullPointerException, so no node is emitted.
                    if (!(composer.a instanceof e_2)) {
                        d_2.L();
                        throw null;
                    }
                    composer.a0();
                    // composer.O selects between creating the node through nodeFactory and reusing
                    // the existing one through j0().
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Policy, local map and modifier are written through the I0.j_2 setters. The
                    // compound key is rewritten through r_2.i only when inserting or when the
                    // stored value differs from composer.P.
                    d_2.Z(composer, columnPolicy, I0.j_2.f);
                    d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setCompoundKey = I0.j_2.g;
                    if (composer.O || !n_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        r_2.i(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    d_2.Z(composer, materializedModifier, setModifier);
                    // The header row repeats the same emission sequence as the column, with its
                    // own policy, key and materialized modifier.
                    j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(l.b, 1.0f);
                    p0_2 rowPolicy = n0_2.b(G.j_2.g, j0.b_2.m, composer, 54);
                    int compoundKey2 = composer.P;
                    d0_2 localMap2 = composer.n();
                    j0.o_2 materializedModifier2 = j0.a_2.d(composer, rowModifier);
                    if (!(composer.a instanceof e_2)) {
                        d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d_2.Z(composer, rowPolicy, I0.j_2.f);
                    d_2.Z(composer, localMap2, I0.j_2.e);
                    if (composer.O || !n_2.a(composer.K(), Integer.valueOf(compoundKey2))) {
                        r_2.i(compoundKey2, composer, compoundKey2, setCompoundKey);
                    }
                    d_2.Z(composer, materializedModifier2, setModifier);
                    B_2.a("Select apps to icons", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2.b(AppTypography.typography.l, 0L, 0L, null, null, null, 0L, null, 0, 0L, new w_2(), null, 0, 16252927), composer, 6, 0, 65534);
                    composer.W(-1907316825);
                    Function0 onDismiss = this.$onDismiss;
                    // A new CallbackInvoker around onDismiss is created only when onDismiss
                    // changed or nothing was stored yet (m.a). It is then stored with g0, so later
                    // recompositions reuse the same instance.
                    boolean changed = composer.g(onDismiss);
                    Object remembered = composer.K();
                    if (changed || remembered == m.a) {
                        remembered = new CallbackInvoker(onDismiss, 28);
                        composer.g0(remembered);
                    }
                    Function0 onCloseClick = (Function0) remembered;
                    composer.r(false);
                    k0_2.a(onCloseClick, null, false, null, ButtonContentSingletons.contentLambda, composer, 24576, 14);
                    // Each composer.r(true) follows the content of one of the two nodes emitted
                    // above: this one after the row, the later one after the list. Keep them
                    // paired when adding nodes.
                    composer.r(true);
                    // LazyListBuilder variant 1 receives the installed apps and the selection
                    // callback.
                    Sheets.LazyColumn(null, null, null, false, G.j_2.g(16.0f), null, null, false, new LazyListBuilder(1, this.$installedApps, this.$onItemSelected), composer, 24576, 239);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return C_2.a;
            default:
                y_2 sheetScope2 = (y_2) obj;
                final q_2 composer2 = (q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                n_2.f(sheetScope2, "$this$ModalBottomSheetLayout");
                if ((changedFlags2 & 81) != 16 || !composer2.A()) {
                    j0.o_2 boxModifier = c_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.k(l.b, 1.0f), 0.9f));
                    M_2 boxPolicy = p_2.e(j0.b_2.b, false);
                    int compoundKey3 = composer2.P;
                    d0_2 localMap3 = composer2.n();
                    j0.o_2 materializedModifier3 = j0.a_2.d(composer2, boxModifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory2 = I0.j_2.b;
                    if (!(composer2.a instanceof e_2)) {
                        d_2.L();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    d_2.Z(composer2, boxPolicy, I0.j_2.f);
                    d_2.Z(composer2, localMap3, I0.j_2.e);
                    I0.h_2 setCompoundKey2 = I0.j_2.g;
                    if (composer2.O || !n_2.a(composer2.K(), Integer.valueOf(compoundKey3))) {
                        r_2.i(compoundKey3, composer2, compoundKey3, setCompoundKey2);
                    }
                    d_2.Z(composer2, materializedModifier3, I0.j_2.d);
                    // Layout 1 passes the list and both callbacks straight to
                    // Sheets.InstalledAppsList, with 8 as its flags argument.
                    Sheets.InstalledAppsList(this.$installedApps, this.$onDismiss, this.$onItemSelected, composer2, 8);
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return C_2.a;
        }
    }

    /**
     * Putting the list first selects layout 1, the box.
     */
    public AppSheetContent(List list, Function0 onDismiss, Function1 onItemSelected) {
        this.$r8$classId = 1;
        this.$installedApps = list;
        this.$onDismiss = onDismiss;
        this.$onItemSelected = onItemSelected;
    }

    /**
     * Putting onDismiss first selects layout 0, the column with a header.
     */
    public AppSheetContent(Function0 onDismiss, List list, Function1 onItemSelected) {
        this.$r8$classId = 0;
        this.$onDismiss = onDismiss;
        this.$installedApps = list;
        this.$onItemSelected = onItemSelected;
    }
}
