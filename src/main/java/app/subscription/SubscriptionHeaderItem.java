/*
 * Renders the subscription header as one box holding a full-width background image from the app
 * assets and a title whose style is painted with a two-stop brush. Unless the changed mask and A()
 * allow the body to be skipped, it opens the box node through startNode, attaches the measure
 * policy, the context and the modifier to that node, emits the image and then the title inside it,
 * and closes the node with r(true).
 */
package app.subscription;

import co.garrebex.base.R;

import G.p_2;

import G0.M_2;

import I0.j_2;

import R0.J_2;
import R0.w_2;

import X.d0_2;
import X.q_2;

import Yb.C_2;

import Zb.G_2;

import androidx.compose.foundation.layout.a_2;

import app.image.AssetImages;
import autosize.AutoSizeText;
import ui.theme.AppTypography;

import app.latest.l;

import kotlin.jvm.functions.Function3;

import mc.n_2;

import q0.B_2;
import q0.t_2;

import x.r_2;
import kotlin.Pair;

public final class SubscriptionHeaderItem implements Function3 {
    public static final SubscriptionHeaderItem instance
            = new SubscriptionHeaderItem();


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        H.c_2 $this$item = (H.c_2) p1;
        q_2 $composer = (q_2) p2;
        int $changed = ((Number) p3).intValue();

        // The body is skipped only when the masked bits equal 16 and A() returns true; for
        // example, 16 or 18 masked with 0x51 gives 16, while 17 gives 17 and the header is
        // emitted.
        if ((($changed & 0x51) == 16) && $composer.A()) {
            $composer.P();
        } else {
            l modifier$Companion = l.b;

            j0.o_2 modifier = a_2.e(a_2.k(modifier$Companion, 1.0F), 0.88235295F);

            M_2 policy = p_2.e(j0.b_2.b, false);
            // The id is read before startNode runs, so the value compared below is the composer's
            // P from before the node was opened.
            int id = $composer.P;

            d0_2 context = $composer.n();

            j0.o_2 materializedModifier = j0.a_2.d(
                    $composer,
                    modifier);

            I0.i_2 constructor = j_2.b;
            // Has to run before the Z calls below, because they attach the policy, context and
            // modifier to the node it opens.
            startNode(constructor, $composer);

            X.d_2
                    .Z($composer, policy, j_2.f);
            X.d_2
                    .Z($composer, context, j_2.e);
            I0.h_2 setter = j_2.g;
            // Passes the id to setter j_2.g through r_2.i only when O is set or n_2.a(K(), id)
            // returns false; otherwise that step is skipped.
            if (($composer.O ||
                    !n_2.a($composer.K(), id))
            ) {
                r_2.i(id, $composer, id, setter);
            }

            X.d_2
                    .Z($composer, materializedModifier, j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // The image fills the full width (fraction 1.0) and uses scale option G0.k_2.d; the
            // two trailing ints are the call's flag masks.
            AssetImages.AssetImage("images/subscription_bg.jpg", a_2.j(modifier$Companion, 1.0F), null, null,
                    null, null, G0.k_2.d, 0.0F, null, 0, $composer,
                    1572918, 956);

            String headerTitle = android.support.v4.media.session.b_2.f0(
                    R.string.subscription_header_title, $composer);

            J_2 textStyle = AppTypography.typography.a;

            // Font size and one further style value are both 32 units from G_2.N, while the letter
            // spacing of -1.24 comes from G_2.M.
            long fontSize = G_2.N(32);

            long letterSpacing = G_2
                    .M(-1.24);

            Float firstStop = 0.1747F;
            long firstColor = q0.J_2.d(4278288895L);
            Float secondStop = 0.8586F;
            long secondColor = q0.J_2.d(4293220348L);

            // The brush takes (stop, color) pairs in order: first stop 0.1747, second stop 0.8586,
            // each color wrapped in t_2.
            Pair[] colorStops = new Pair[2];
            colorStops[0] = new Pair(
                    firstStop,
                    new t_2(firstColor));
            colorStops[1] = new Pair(
                    secondStop,
                    new t_2(secondColor));
            B_2 brush = Ja.a_2.r(colorStops);

            // Derives the title style from typography.a, replacing the brush, the size, the letter
            // spacing, a second 32-unit value and a fresh w_2.
            J_2 headerTitleStyle = J_2.a(
                    textStyle, brush,
                    fontSize, letterSpacing,
                    G_2.N(32),
                    new w_2());

            j0.g_2 horizontalAlignment = j0.b_2.g;

            // The full-width modifier is positioned inside the box with j0.b_2.j through
            // boxScope.a, then passed through a_2.s with 16 and 16.
            j0.o_2 titleModifier = a_2.s(
                    boxScope
                            .a(
                                    a_2.k(modifier$Companion, 1.0F),
                                    j0.b_2.j),
                    16.0F, 16.0F);

            AutoSizeText.text(headerTitle, titleModifier,
                    0L, null, null,
                    0L, 0L,
                    G_2
                            .N(32),
                    null, null, null,
                    0L, null, horizontalAlignment, 0, false, 2, 0, null,
                    headerTitleStyle, 0.0F, $composer,
                    12582912, 1575936, 0, 1499004);

            // Runs after the image and the title, so both are emitted between startNode and this
            // call.
            $composer.r(true);
        }
        return C_2.a;
    }

    // Starts a layout node: reuses the existing node while recomposing, otherwise creates it.
    private static void startNode(I0.i_2 constructor, q_2 $composer) {
        // When the composer's a is not an X.e_2, X.d_2.L() is called and an exception is thrown,
        // so no node is started.
        if (!($composer.a instanceof X.e_2)) {
            X.d_2.L();
            throw null;
        }
        $composer.a0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.j0();
        }
    }
}
