/*
 * Builds the subscription screen body inside a constraint scope, as a two-argument function taking
 * a composer and an int. Unless the skip check holds, it writes C_2.a to remeasureRequester,
 * resets the scope, takes five references in a fixed order and places in turn a box, a background
 * image, an intro image, the feature list and an actions column. The column shows the package
 * title, promotion text and purchase button only when packageInfo is non-null, then a spacer and
 * bottom actions wired to navigation. Each W call is matched by a later r(false), and each node
 * opened with a0 by r(true).
 */
package ui.subscription;

import G0.M_2;
import G0.Q_2;

import S.Y1_2;

import V.B_2;

import X.W_2;
import X.d0_2;

import Yb.C_2;

import Zb.G_2;

import android.app.Activity;

import app.remoteconfig.SubscriptionPackage;

import buttons.ButtonComposables;

import callbacks.CapturingLambda;
import callbacks.MultiCapturingLambda;

import components.SubscriptionComponents;

import app.image.AssetImages;

import java.util.List;

import app.ui.compose.SpreadConstraints;
import app.ui.compose.ToggleStateLambda;

import q0.J_2;

import app.premium.Spacers;

import theme.AppPalette;
import ui.theme.AppTypography;

import app.discount.ui.ModifierUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionScreenContent extends Lambda implements Function2 {
    public final Activity activity;
    public final k1.h_2 constraintScope;
    public final List features;
    public final F3.y_2 navController;
    public final SubscriptionNavigation navigation;
    public final SubscriptionPackage packageInfo;
    public final W_2 remeasureRequester;
    
    public SubscriptionScreenContent(W_2 booleanState, k1.h_2 constraintScope, ToggleStateLambda toggleStateLambda, List list, F3.y_2 navController, SubscriptionPackage subscriptionPackage, SubscriptionNavigation subscriptionNavigation, Activity activity) {
        super(2);
        this.navController = navController;
        this.packageInfo = subscriptionPackage;
        this.navigation = subscriptionNavigation;
        this.activity = activity;
        this.remeasureRequester = booleanState;
        this.constraintScope = constraintScope;
        this.features = list;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            // This write happens on every non-skipped run, before constraintScope.e() and before
            // any reference is taken.
            this.remeasureRequester.setValue(C_2.a);
            k1.h_2 constraintScope = this.constraintScope;
            constraintScope.e();
            composer.W(1902337060);
            // Despite their names, these five locals are constraint references from helpers.c(),
            // not the captured fields; their order ties each one to a single child below.
            k1.h_2 helpers = (k1.h_2) constraintScope.d().b;
            k1.b_2 subscriptionPackage = helpers.c();
            k1.b_2 navController = helpers.c();
            k1.b_2 activity = helpers.c();
            k1.b_2 navigation = helpers.c();
            k1.b_2 features = helpers.c();
            // The box is tied to the first reference with CONSTRAIN_TO_EDGES, then 1.0F is applied
            // through j0.a_2.e.
            j0.o_2 subscriptionPackageModifier = j0.a_2.e(G.c_2.j(k1.h_2.b(j0.l.b, subscriptionPackage, ConstraintLambda.CONSTRAIN_TO_EDGES)), 1.0F);
            M_2 measurePolicy = G.p_2.e(j0.b_2.b, false);
            int keyHash = composer.P;
            d0_2 compositionContext = composer.n();
            j0.o_2 packageModifier = j0.a_2.d(composer, subscriptionPackageModifier);
            I0.k_2.W7.getClass();
            I0.i_2 constructor = I0.j_2.b;
            // Node emission requires composer.a to be an X.e_2; otherwise X.d_2.L() runs and a
            // NullPointerException is thrown.
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            // When composer.O is true the node is built with m(constructor); otherwise j0() is
            // called.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, measurePolicy, I0.j_2.f);
            X.d_2.Z(composer, compositionContext, I0.j_2.e);
            I0.h_2 keyHashSetter = I0.j_2.g;
            // The key hash is written only when composer.O is true or the stored slot differs from
            // keyHash.
            if (composer.O || !mc.n_2.a(composer.K(), keyHash)) {
                x.r_2.i(keyHash, composer, keyHash, keyHashSetter);
            }
            I0.h_2 modifierSetter = I0.j_2.d;
            X.d_2.Z(composer, packageModifier, modifierSetter);
            // CapturingLambda in mode 3 is bound to navController and passed to b_2.c together
            // with colours built from q0.t_2.e and from q0.t_2.b at 0.2F.
            CapturingLambda sourceName = new CapturingLambda(this.navController, 3);
            android.support.v4.media.session.b_2.c(q0.t_2.e, q0.t_2.b(q0.t_2.b, 0.2F), sourceName, composer, 54);
            // r(true) closes the box node begun with a0(); the column below is closed the same
            // way.
            composer.r(true);
            // The background image uses the second reference with CONSTRAIN_SPREAD.
            j0.o_2 packageModifier2 = k1.h_2.b(androidx.compose.foundation.layout.a_2.j(j0.l.b, 1.0F), navController, ConstraintLambda.CONSTRAIN_SPREAD);
            Q_2 kAction = G0.k_2.a;
            AssetImages.AssetImage("images/bg_intro.png", (androidx.compose.ui.Modifier) packageModifier2, null, null, null, null, kAction, 0.0F, null, 0, composer, 1572870, 956);
            j0.o_2 navigationModifier = G.c_2.j(j0.l.b);
            composer.W(-492783973);
            boolean durationMillis = composer.g(navigation);
            // A new SpreadConstraints is built and stored with g0 only when composer.g(navigation)
            // is true or the slot read by K() is X.m.a; otherwise the stored lambda is reused.
            Object nextSlot = composer.K();
            X.Q_2 title = X.m.a;
            if (durationMillis || nextSlot == title) {
                // It captures the fourth reference, which is the one later given to the feature
                // list.
                nextSlot = new SpreadConstraints(navigation, 4);
                composer.g0(nextSlot);
            }
            Function1 durationMillis_2 = (Function1) nextSlot;
            composer.r(false);
            j0.o_2 targetShape = k1.h_2.b(navigationModifier, activity, durationMillis_2);
            AssetImages.AssetImage("images/intro_sub.png", (androidx.compose.ui.Modifier) targetShape, null, null, null, null, kAction, 0.0F, null, 0, composer, 1572870, 956);
            composer.W(-492767241);
            boolean animationSpec = composer.g(features);
            Object animSpec = composer.K();
            if (animationSpec || animSpec == title) {
                // The same reuse rule applies; this lambda captures the fifth reference, which is
                // later given to the actions column.
                animSpec = new SpreadConstraints(features, 5);
                composer.g0(animSpec);
            }
            Function1 animationSpec_2 = (Function1) animSpec;
            composer.r(false);
            // The feature list takes the fourth reference with the lambda that captures the fifth.
            j0.o_2 settingsModifier = k1.h_2.b(j0.l.b, navigation, animationSpec_2);
            SubscriptionComponents.FeatureList(this.features, settingsModifier, composer, 8, 0);
            // The actions column starts from the fifth reference with CONSTRAIN_SPREAD_INSIDE,
            // then gets q0.t_2.e with J_2.a and the values 32.0F and 16.0F.
            j0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.b(k1.h_2.b(G.c_2.i(j0.l.b), features, ConstraintLambda.CONSTRAIN_SPREAD_INSIDE), q0.t_2.e, J_2.a), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            j0.e_2 arrangement = j0.b_2.o;
            G.x_2 columnMeasurePolicy = G.v_2.a(G.j_2.c, arrangement, composer, 48);
            int keyHash_2 = composer.P;
            d0_2 compositionContext_2 = composer.n();
            j0.o_2 actionsModifier_2 = j0.a_2.d(composer, actionsModifier);
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, columnMeasurePolicy, I0.j_2.f);
            X.d_2.Z(composer, compositionContext_2, I0.j_2.e);
            // The same key hash rule as the box applies, reusing the same setters.
            if (composer.O || !mc.n_2.a(composer.K(), keyHash_2)) {
                x.r_2.i(keyHash_2, composer, keyHash_2, keyHashSetter);
            }
            X.d_2.Z(composer, actionsModifier_2, modifierSetter);
            composer.W(-2107196505);
            SubscriptionPackage subscriptionPackage2 = this.packageInfo;
            // With no package, the title, promotion text, spacers and purchase button are all
            // skipped; only the trailing spacer and bottom actions appear.
            if (subscriptionPackage2 != null) {
                String formattedName = subscriptionPackage2.formattedName();
                Y1_2 typography = AppTypography.typography;
                R0.J_2 titleStyle = R0.J_2.b(typography.b, subscriptionPackage2.getTextColor(), G_2.N(16), null, null, null, 0L, null, 3, 0L, null, null, 0, 16744444);
                SubscriptionComponents.AutoSizeText(formattedName, null, 0L, null, null, 0L, G_2.N(13), G_2.N(16), null, null, null, 0L, null, null, 0, false, 1, 0, null, titleStyle, 0.0F, composer, 14155776, 1572864, 0, 1507134);
                Spacers.VerticalSpacer(6, composer, 6, 0);
                String promotionText = subscriptionPackage2.remotePackage.getPromotionText();
                // Non-null promotion text passes through Dd.r_2.v0 twice, pairing "{daytrial}"
                // with dayTrialCount() and "{price}" with formattedPrice(); null promotion text
                // gives an empty string.
                String it = promotionText != null ? Dd.r_2.v0(true, Dd.r_2.v0(true, promotionText, "{daytrial}", String.valueOf(subscriptionPackage2.dayTrialCount())), "{price}", subscriptionPackage2.formattedPrice()) : "";
                R0.w_2 intrinsicMeasureMode = new R0.w_2();
                long logWord = q0.t_2.b(AppPalette.transparentColor, 0.5F);
                B_2.a(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.J_2.b(typography.i, logWord, 0L, null, null, null, 0L, null, 3, 0L, intrinsicMeasureMode, null, 2, 12025854), composer, 0, 0, 65534);
                Spacers.VerticalSpacerFloat(32.0F, composer, 6, 0);
                // The button lambda captures navigation, this package and the activity, and shows
                // ComposableHolder.emptyStateComposable as content.
                MultiCapturingLambda nextTrigger = new MultiCapturingLambda(7, this.navigation, subscriptionPackage2, this.activity);
                ButtonComposables.Button(432, 0, composer, androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0F), nextTrigger, ComposableHolder.emptyStateComposable);
            }
            composer.r(false);
            Spacers.VerticalSpacer(20, composer, 6, 0);
            CapturingLambda sendAction = new CapturingLambda(this.navigation, 4);
            ModifierUtils.BottomActions(null, sendAction, composer, 0, 1);
            // r(true) closes the column node, and the final r(false) balances the W call made
            // right after constraintScope.e().
            composer.r(true);
            composer.r(false);
        }
        return C_2.a;
    }
}
