/*
 * Composable body that lays out a coin badge: a 40-unit coin image placed by CoinIconConstraints
 * beside a bordered row that holds the coin count and, optionally, an add icon. The constructor
 * captures a state, the layout scope that hands out two references, the count, and the two values
 * that decide whether the add icon shows. Each non-skipped invoke writes Unit to showPrice and
 * calls scope.e() before taking both references. It then emits the image and the row, and inside
 * the row the label text, a 4-unit spacer and the optional add image, in that order.
 */
package app.ui.compose;

import G.n0_2;
import G.p0_2;

import S.X1;
import S.o1_2;

import X.W_2;
import X.d0_2;

import app.image.AssetImages;
import app.premium.Spacers;

import ui.theme.AppColors;
import ui.theme.AppShapes;
import ui.theme.AppTypography;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function taking the composer and an int of change flags; every path returns Unit.
 */
public final class CoinRowContent extends Lambda implements Function2 {
    /**
     * Written with Unit on every non-skipped run, so each composition that is not skipped produces
     * one write to this state.
     */
    public final W_2 showPrice;
    public final k1.h_2 stateHolder;
    public final int count;
    public final boolean visibleState;
    public final F3.y_2 navController;

    public CoinRowContent(W_2 state, k1.h_2 layoutScope, ToggleStateLambda toggleStateLambda, int count, boolean visible, F3.y_2 navController) {
        super(2);
        this.showPrice = state;
        this.stateHolder = layoutScope;
        this.count = count;
        this.visibleState = visible;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3 of the flags. For flags 6 that gives 2, and if
        // composer.A() is also true, only composer.P() runs and nothing is emitted.
        int changed = ((Number) obj2).intValue() & 11;
        kotlin.Unit unit = Yb.C_2.a;
        if (changed == 2 && composer.A()) {
            composer.P();
        } else {
            this.showPrice.setValue(unit);
            k1.h_2 scope = this.stateHolder;
            scope.e();
            composer.W(-397267619);
            // Both references come from the same holder in this order: the first positions the
            // coin image, the second the bordered row, whose constraint block is built from the
            // icon reference.
            k1.h_2 refs = (k1.h_2) scope.d().b;
            k1.b_2 iconRef = refs.c();
            k1.b_2 rowRef = refs.c();
            j0.l companion = j0.l.b;
            AssetImages.image("images/ic_coin.svg", k1.h_2.b(j0.a_2.e(androidx.compose.foundation.layout.a_2.x(companion, 40), 1.0f), iconRef, CoinIconConstraints.INSTANCE), null, null, null, null, null, 0.0f, null, 0, composer, 6, 1020);
            composer.W(-1536820068);
            // The constraint block is cached in the composer slot and rebuilt only when
            // composer.g(iconRef) reports true or the slot still holds the X.m.a marker, so later
            // runs reuse the same CoinShopArgs instance.
            boolean g = composer.g(iconRef);
            Object K = composer.K();
            if (g || K == X.m.a) {
                K = new CoinShopArgs(iconRef, 0);
                composer.g0(K);
            }
            Function1 constrainBlock = (Function1) K;
            composer.r(false);
            // The row is positioned by rowRef with the cached block, then given the sizes 30 and
            // 90; clip and border both use shapes.b so they follow one outline, and the fill is
            // AppColors.white.
            j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.a_2.m(k1.h_2.b(companion, rowRef, constrainBlock), 30), 90, 0.0f, 2);
            o1_2 shapes = AppShapes.shapes;
            j0.o_2 clipped = android.support.v4.media.session.b_2.s(rowModifier, shapes.b);
            B.x_2 border = ae.b_2.a(q0.J_2.d(2161699681L), 1);
            float borderWidth = border.a;
            M.e_2 borderShape = shapes.b;
            j0.o_2 styled = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.b(a7.g_2.s(clipped, borderWidth, border.b, borderShape), AppColors.white, q0.J_2.a), 0.0f, 2, 1), 25, 0.0f, 5, 0.0f, 10);
            j0.f_2 verticalAlignment = j0.b_2.m;
            p0_2 rowPolicy = n0_2.b(G.j_2.b, verticalAlignment, composer, 54);
            int hash = composer.P;
            d0_2 localMap = composer.n();
            j0.o_2 materialized = j0.a_2.d(composer, styled);
            I0.i_2 factory = I0.j_2.b;
            String text = null;
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, rowPolicy, I0.j_2.f);
            X.d_2.Z(composer, localMap, I0.j_2.e);
            I0.h_2 setHash = I0.j_2.g;
            // The hash is written again only when composer.O is set or the remembered slot value
            // differs from the current hash.
            if (composer.O || !mc.n_2.a(composer.K(), Integer.valueOf(hash))) {
                x.r_2.i(hash, composer, hash, setHash);
            }
            X.d_2.Z(composer, materialized, I0.j_2.d);
            int i2 = this.count;
            Integer valueOf = Integer.valueOf(i2);
            // counts above 99999 show the string resource instead of the number
            if (i2 > 99999) {
                valueOf = null;
            }
            // text stays null when valueOf was dropped, and that selects the string resource
            // below; for example, count 99999 shows "99999" while 100000 shows the resource text.
            if (valueOf != null) {
                text = valueOf.toString();
            }
            composer.W(1442381353);
            String label = text == null ? android.support.v4.media.session.b_2.f0(2131951752, composer) : text;
            composer.r(false);
            X1.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.J_2.b(AppTypography.typography.h, 0L, 0L, null, null, null, 0L, null, 0, 0L, new R0.w_2(), null, 0, 16252927), composer, 0, 0, 65534);
            Spacers.horizontalSpace(4.0f, composer, 6, 0);
            composer.W(1442395218);
            // The add icon needs both visibleState true and a non-null navController; if either is
            // missing, the row keeps only the label and the spacer.
            if (this.visibleState && this.navController != null) {
                AssetImages.image("images/ic_add.svg", androidx.compose.foundation.layout.a_2.x(companion, 20), null, null, null, null, null, 0.0f, null, 0, composer, 54, 1020);
            }
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        return unit;
    }
}
