/*
 * Holds a set of composable bodies that share one navigation controller and are picked by caseId.
 * Some cases draw a top bar: either a single padded button, or a node holding a button, a spacer
 * of 8.0F and a line of text. Other cases place one of those top bars in
 * UiUtils.AppNavigationScaffold by creating a nested RewardContentLambda with the same
 * navController and a lower caseId: case 1 uses case 0, case 5 uses 4, case 7 uses 6, case 9 uses
 * 8 and the default uses 14. Case 2 shows the home screen instead.
 */
package app.coin;

import G.j0_2;
import G.n0_2;
import G.p0_2;

import X.d0_2;

import app.auth.flow.AuthFlowSingletons;
import app.wallpaper.category.CategoryScreenHolder;
import app.ui.screen.UiHelpers;
import app.iconcategory.IconCategorySingletons;
import app.language.LanguageStyles;
import app.paywall.PaywallSingletons;
import app.player.TutorialSlots;
import app.ui.util.UiUtils;
import app.premium.Spacers;
import ui.theme.AppTypography;
import app.themecategory.ThemeCategorySingletons;
import app.topbar.TopBarSingletons;
import app.util.ComposeViewUtils;
import app.wallpapercategory.WallpaperCategorySingletons;
import app.wallpapercategory.WallpaperNavigationAction;
import kotlin.jvm.functions.Function2;

public final class RewardContentLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 to 14 are listed, and any other value, such as 15 or -1, takes
     * the default branch, which builds the scaffold around case 14.
     */
    public final int caseId;
    /**
     * Passed to every button action and scaffold and copied into each nested instance, so a whole
     * screen navigates through one controller.
     */
    public final F3.y_2 navController;

    /**
     * Parameters come in the order navController, caseId, the reverse of the field order; the
     * nested constructions in this class follow that order.
     */
    public RewardContentLambda(F3.y_2 navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                X.q_2 composer = (X.q_2) obj;
                // The int argument is masked with 11, keeping bits 0, 1 and 3; the body below runs
                // unless the result is exactly 2 and composer.A() is true. For example 2 and 6
                // both give 2, so the composer.P() path can be taken, while 3 gives 3 and 10 gives
                // 10, which always run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.f_2 alignment = j0.b_2.m;
                    // Case 0 differs from the other node cases in its arrangement, built from
                    // G.j_2.g(8.0F), and in the value 54 passed to n0_2.b; cases 4, 6, 8 and 14
                    // pass G.j_2.a and 48.
                    G.g_2 arrangement = G.j_2.g(8.0F);
                    j0.l modifier = j0.l.b;
                    p0_2 measurePolicy = n0_2.b(arrangement, alignment, composer, 54);
                    // The key hash is read from composer.P before the node setup and checked
                    // against composer.K() further down.
                    int keyHash = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // If composer.a is not an X.e_2, X.d_2.L() is called and a throw follows, so
                    // nothing below runs in that case.
                    if (!(composer.a instanceof X.e_2)) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    // The O flag decides whether the node factory is handed to composer.m or
                    // composer.j0() is called instead; the setter calls below run on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, the local map from composer.n() and the materialized
                    // modifier are written in that order, each paired with a different I0.j_2
                    // field.
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    // The key hash is written only when O is set or composer.K() differs from
                    // keyHash, so an unchanged hash is not written again.
                    if (composer.O || !mc.n_2.a(composer.K(), keyHash)) {
                        x.r_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, materialized, I0.j_2.d);
                    float padding = 10;
                    // One value, 10, pads all four sides; the action is NavigationAction with code
                    // 0 over the shared controller, and the content is the coin shop buttonContent
                    // singleton.
                    ComposeViewUtils.SimpleButton(new j0_2(padding, padding, padding, padding), new NavigationAction(this.navController, 0), ComposableSingletons$CoinShopComposableKt.buttonContent, composer, 390, 0);
                    // Closes the block begun with composer.a0(); any new child content belongs
                    // before this call, after the setter calls.
                    composer.r(true);
                }
                return Yb.C_2.a;
            }
            case 1: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float horizontal = 16;
                    float vertical = 8;
                    // Padding is built as 16, 8, 16, 8, the same values every scaffold case here
                    // uses.
                    j0_2 paddingValues = new j0_2(horizontal, vertical, horizontal, vertical);
                    F3.y_2 navController = this.navController;
                    // The top bar passed to the scaffold is a nested instance with caseId 0, so
                    // its padded button appears there; topBarActions and screenContent fill the
                    // later slots.
                    UiUtils.AppNavigationScaffold(navController, null, null, true, true, paddingValues, f0.c_2.c(1994781115, composer, new RewardContentLambda(navController, 0)), ComposableSingletons$CoinShopComposableKt.topBarActions, ComposableSingletons$CoinShopComposableKt.screenContent, composer, 115043336, 6);
                }
                return Yb.C_2.a;
            }
            case 2: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Case 2 shows the home screen with a CoinShopArg built from null and 3, not a
                    // scaffold.
                    CoinShopArg coinShopArg = new CoinShopArg(null, 3);
                    UiHelpers.HomeScreen(this.navController, coinShopArg, null, false, null, composer, 8, 28);
                }
                return Yb.C_2.a;
            }
            case 3: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float padding = 10;
                    // Case 3 draws only a padded button, without the node setup of case 0, using
                    // navigation code 9 and the top bar button content.
                    ComposeViewUtils.SimpleButton(new j0_2(padding, padding, padding, padding), new NavigationAction(this.navController, 9), TopBarSingletons.buttonContent, composer, 390, 0);
                }
                return Yb.C_2.a;
            }
            case 4: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.f_2 alignment = j0.b_2.m;
                    j0.l modifier = j0.l.b;
                    p0_2 measurePolicy = n0_2.b(G.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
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
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !mc.n_2.a(composer.K(), keyHash)) {
                        x.r_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, materialized, I0.j_2.d);
                    // This button passes null where the padded cases pass padding and uses code
                    // 15; it is followed by a spacer of 8.0F and a text line.
                    ComposeViewUtils.SimpleButton(null, new NavigationAction(this.navController, 15), LanguageStyles.contentStyle, composer, 384, 1);
                    Spacers.space(8.0F, composer, 6, 0);
                    // The text comes from a string resource resolved through the composer and is
                    // drawn in AppTypography.DEFAULT.bodyStyle.
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952158, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 65534);
                    composer.r(true);
                }
                return Yb.C_2.a;
            }
            case 5: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float horizontal = 16;
                    float vertical = 8;
                    j0_2 paddingValues = new j0_2(horizontal, vertical, horizontal, vertical);
                    F3.y_2 navController = this.navController;
                    // Wraps case 4 as the top bar; the topBarActions slot is null here and
                    // LanguageStyles.previewStyle fills the content slot, with different trailing
                    // int values than case 1.
                    UiUtils.AppNavigationScaffold(navController, null, null, true, true, paddingValues, f0.c_2.c(1914523053, composer, new RewardContentLambda(navController, 4)), null, LanguageStyles.previewStyle, composer, 102460424, 134);
                }
                return Yb.C_2.a;
            }
            case 6: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.f_2 alignment = j0.b_2.m;
                    j0.l modifier = j0.l.b;
                    p0_2 measurePolicy = n0_2.b(G.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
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
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !mc.n_2.a(composer.K(), keyHash)) {
                        x.r_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, materialized, I0.j_2.d);
                    // Same layout as case 4, with navigation code 17,
                    // PaywallSingletons.buttonContent and a different string resource.
                    ComposeViewUtils.SimpleButton(null, new NavigationAction(this.navController, 17), PaywallSingletons.buttonContent, composer, 384, 1);
                    Spacers.space(8.0F, composer, 6, 0);
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952186, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 65534);
                    composer.r(true);
                }
                return Yb.C_2.a;
            }
            case 7: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float horizontal = 16;
                    float vertical = 8;
                    j0_2 paddingValues = new j0_2(horizontal, vertical, horizontal, vertical);
                    F3.y_2 navController = this.navController;
                    // Wraps case 6 as the top bar, with PaywallSingletons.screenContent as
                    // content.
                    UiUtils.AppNavigationScaffold(navController, null, null, true, true, paddingValues, f0.c_2.c(-1071231332, composer, new RewardContentLambda(navController, 6)), null, PaywallSingletons.screenContent, composer, 102460424, 134);
                }
                return Yb.C_2.a;
            }
            case 8: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.f_2 alignment = j0.b_2.m;
                    j0.l modifier = j0.l.b;
                    p0_2 measurePolicy = n0_2.b(G.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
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
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !mc.n_2.a(composer.K(), keyHash)) {
                        x.r_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, materialized, I0.j_2.d);
                    // Same layout again, with code 22, AuthFlowSingletons.buttonContent and its
                    // own string resource.
                    ComposeViewUtils.SimpleButton(null, new NavigationAction(this.navController, 22), AuthFlowSingletons.buttonContent, composer, 384, 1);
                    Spacers.space(8.0F, composer, 6, 0);
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952181, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 65534);
                    composer.r(true);
                }
                return Yb.C_2.a;
            }
            case 9: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float horizontal = 16;
                    float vertical = 8;
                    j0_2 paddingValues = new j0_2(horizontal, vertical, horizontal, vertical);
                    F3.y_2 navController = this.navController;
                    // Wraps case 8 as the top bar, with AuthFlowSingletons.screenContent as
                    // content.
                    UiUtils.AppNavigationScaffold(navController, null, null, true, true, paddingValues, f0.c_2.c(69537757, composer, new RewardContentLambda(navController, 8)), null, AuthFlowSingletons.screenContent, composer, 102460424, 134);
                }
                return Yb.C_2.a;
            }
            case 10: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float padding = 10;
                    // Cases 10 to 12 repeat case 3 with codes 27, 28 and 29 and the button content
                    // of IconCategorySingletons, ThemeCategorySingletons and CategoryScreenHolder.
                    ComposeViewUtils.SimpleButton(new j0_2(padding, padding, padding, padding), new NavigationAction(this.navController, 27), IconCategorySingletons.buttonContent, composer, 390, 0);
                }
                return Yb.C_2.a;
            }
            case 11: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float padding = 10;
                    ComposeViewUtils.SimpleButton(new j0_2(padding, padding, padding, padding), new NavigationAction(this.navController, 28), ThemeCategorySingletons.buttonContent, composer, 390, 0);
                }
                return Yb.C_2.a;
            }
            case 12: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float padding = 10;
                    ComposeViewUtils.SimpleButton(new j0_2(padding, padding, padding, padding), new NavigationAction(this.navController, 29), CategoryScreenHolder.screenContent, composer, 390, 0);
                }
                return Yb.C_2.a;
            }
            case 13: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float padding = 10;
                    // Uses WallpaperNavigationAction with code 0, a different action class from
                    // the NavigationAction of the other padded buttons.
                    ComposeViewUtils.SimpleButton(new j0_2(padding, padding, padding, padding), new WallpaperNavigationAction(this.navController, 0), WallpaperCategorySingletons.buttonContent, composer, 390, 0);
                }
                return Yb.C_2.a;
            }
            case 14: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.f_2 alignment = j0.b_2.m;
                    j0.l modifier = j0.l.b;
                    p0_2 measurePolicy = n0_2.b(G.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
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
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !mc.n_2.a(composer.K(), keyHash)) {
                        x.r_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.Z(composer, materialized, I0.j_2.d);
                    // Case 14 uses WallpaperNavigationAction code 1 and TutorialSlots.lambda1 as
                    // the button content; the default branch wraps this case.
                    ComposeViewUtils.SimpleButton(null, new WallpaperNavigationAction(this.navController, 1), TutorialSlots.lambda1, composer, 384, 1);
                    Spacers.space(8.0F, composer, 6, 0);
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952195, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 65534);
                    composer.r(true);
                }
                return Yb.C_2.a;
            }
            default: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float horizontal = 16;
                    float vertical = 8;
                    j0_2 paddingValues = new j0_2(horizontal, vertical, horizontal, vertical);
                    F3.y_2 navController = this.navController;
                    // Wraps case 14 as the top bar with TutorialSlots.lambda2 as content, so every
                    // caseId above 14 or below 0 shows this screen.
                    UiUtils.AppNavigationScaffold(navController, null, null, true, true, paddingValues, f0.c_2.c(-611075872, composer, new RewardContentLambda(navController, 14)), null, TutorialSlots.lambda2, composer, 102460424, 134);
                }
                return Yb.C_2.a;
            }
        }
    }
}
