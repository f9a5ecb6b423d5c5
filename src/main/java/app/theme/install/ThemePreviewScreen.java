/*
 * A composable content lambda that lays out the theme preview as a column with a box nested inside
 * it. Both nodes are set up in the same order: the policy, locals, the hash if it changed, then
 * the modifier, written through X.d_2.Z or x.r_2.i with setMeasurePolicy, setLocals, setHash and
 * setModifier. The box holds only the RemoteImage; the action button and banner ad follow it in
 * the column, and the button's click handler receives the navigation arguments and nav controller.
 */
package app.theme.install;

import S.o1_2;

import co.garrebex.base.data.api.model.PreviewUrl;
import co.garrebex.base.data.api.model.Theme;

import java.util.List;

import kotlin.Unit;
import app.ui.compose.UiActionLambda;
import app.util3.AppUtils;
import app.image.RemoteImageKt;
import ui.theme.AppShapes;
import kotlin.jvm.functions.Function2;
import mc.Intrinsics;

/**
 * Preview screen content: a bordered card with the theme's first preview image, an action button
 * and the banner ad ($showDetails is whether ads are removed, so it leaves the banner out).
 */
public final class ThemePreviewScreen implements Function2 {
    public final F3.y_2 $navController;
    public final ThemePreviewNavArgs $args;
    public final boolean $showDetails;
    public final Theme $theme;

    public ThemePreviewScreen(boolean showDetails, Theme theme, F3.y_2 navController, ThemePreviewNavArgs themePreviewNavArgs) {
        $showDetails = showDetails;
        $theme = theme;
        $navController = navController;
        $args = themePreviewNavArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // Bits under mask 11 of the change flags decide whether anything is built: a value of 2
        // gives 2 & 11 = 2, and with composer.A() true the composer.P() branch is taken, while 0
        // always builds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            j0.e_2 horizontalAlignment = j0.b_2.o;
            j0.l modifier = j0.l.b;
            G.x_2 columnPolicy = G.v_2.a(G.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            X.d0_2 columnLocals = composer.n();
            j0.o_2 columnModifier = j0.a_2.d(composer, modifier);
            I0.i_2 nodeFactory = I0.j_2.b;
            // Computed once and checked again before the box; when composer.a is not an X.e_2,
            // X.d_2.L() runs and throw null follows, so no node is set up.
            boolean hasApplier = composer.a instanceof X.e_2;
            if (!hasApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            I0.h_2 setLocals = I0.j_2.e;
            X.d_2.Z(composer, columnLocals, setLocals);
            I0.h_2 setHash = I0.j_2.g;
            // The hash is written only when composer.O is true or the stored composer.K() value
            // differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(columnHash))) {
                x.r_2.i(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.d_2.Z(composer, columnModifier, setModifier);
            j0.o_2 paddedCard = androidx.compose.foundation.layout.a_2.v(G.y_2.a(modifier, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
            o1_2 shapes = AppShapes.shapes;
            j0.o_2 clippedCard = android.support.v4.media.session.b_2.s(paddedCard, shapes.c);
            B.x_2 border = ae.b_2.a(q0.J_2.d(4292730333L), 1);
            float borderWidth = border.a;
            M.e_2 cardShape = shapes.c;
            // Clip and border both use shapes.c, and the border's width and brush come from one
            // ae.b_2.a result, so clip and border share one outline.
            j0.o_2 borderedCard = a7.g_2.s(clippedCard, borderWidth, border.b, cardShape);
            G0.M_2 boxPolicy = G.p_2.e(j0.b_2.b, false);
            int boxHash = composer.P;
            X.d0_2 boxLocals = composer.n();
            j0.o_2 boxModifier = j0.a_2.d(composer, borderedCard);
            if (!hasApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            X.d_2.Z(composer, boxLocals, setLocals);
            // Same rule as for the column, using boxHash read before the box modifier was built.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(boxHash))) {
                x.r_2.i(boxHash, composer, boxHash, setHash);
            }
            X.d_2.Z(composer, boxModifier, setModifier);
            // First URL of the first preview entry, if any
            PreviewUrl previewUrl = (PreviewUrl) Zb.n_2.y0(this.$theme.getPreviewUrls());
            List<String> urls;
            String str;
            // str stays null when there is no preview entry or that entry's URL list is null;
            // RemoteImage is then given null.
            if (previewUrl != null && (urls = previewUrl.getUrls()) != null) {
                str = (String) Zb.n_2.y0(urls);
            } else {
                str = null;
            }
            RemoteImageKt.RemoteImage(str, null, true, composer, 384, 2);
            // The first of two composer.r(true) calls, reached after the box content; the button
            // and banner come between it and the last one, so they sit in the column below the
            // box.
            composer.r(true);
            UiActionLambda onClick = new UiActionLambda(8, $args, $navController);
            app.util.ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 32.0f, 0.0f, 2), 0.0f, 38, 0.0f, 16.0f, 5), onClick, ThemePreviewComposables.buttonContent);
            AppUtils.showBannerAd(null, $showDetails, composer, 0, 1);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
