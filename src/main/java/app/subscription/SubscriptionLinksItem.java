/*
 * Renders the footer of the subscription list: an 8-unit gap, a clickable membership link that
 * runs a NavigationAction, another gap, an action button whose callback is cached in the composer,
 * a gap, a muted call-support line at size 12 and a final gap. Variant 0 and every other variant
 * build the same sequence and differ only in the navigation code, the link's text metrics, the
 * group key and the CallbackInvoker code. The whole body is skipped when the changed mask and A()
 * allow it.
 */
package app.subscription;

import co.garrebex.base.R;

import F3.y_2;

import R0.J_2;

import S.X1;
import S.Y1_2;

import W0.A_2;

import X.m;
import X.q_2;

import Yb.C_2;

import Zb.G_2;

import androidx.compose.foundation.layout.a_2;

import app.theme.install.CallbackInvoker;
import app.discount.ui.ModifierUtils;
import app.coin.NavigationAction;
import app.premium.Spacers;
import ui.theme.ThemeTokens;
import ui.theme.AppTypography;

import app.latest.l;

import kotlin.jvm.functions.Function3;

import q0.t_2;
import kotlin.jvm.functions.Function0;

public final class SubscriptionLinksItem implements Function3 {
    public final Function0 onClick;
    public final y_2 navController;

    public final int variant;


    /**
     * Variant 0 selects the first branch; 1 and any other value select the second.
     */
    public SubscriptionLinksItem(Function0 onClick, y_2 navController, int variant) {
        super();
        this.variant = variant;
        this.onClick = onClick;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                H.c_2 $this$item = (H.c_2) p1;
                q_2 $composer = (q_2) p2;
                int $changed = ((Number) p3).intValue();

                // Skips the body only when the changed mask masked with 0x51 equals 16 and A()
                // returns true; a mask of 17 always renders.
                if ((($changed & 0x51) == 16) && $composer.A()) {
                    $composer.P();
                } else {

                    Spacers.VerticalGap(8.0F, $composer, 6, 0);
                    l modifier$Companion = l.b;

                    // The link's click runs NavigationAction(navController, 25), and the clickable
                    // result is passed through a_2.r with 8.
                    j0.o_2 action = a_2.r(
                            ModifierUtils.clickable(
                                    3,
                                    modifier$Companion,
                                    new NavigationAction(navController, 25),
                                    false),
                            8.0F);

                    String link = android.support.v4.media.session.b_2.f0(
                            R.string.subscription_manage_membership,
                            $composer);
                    Y1_2 typography = AppTypography.typography;
                    J_2 linkStyle = typography.j;
                    A_2 fontWeight = A_2.g;
                    // This branch keeps the link style's own font size and uses letter spacing
                    // -0.02 and line height 14.4, both in G_2.M units.
                    long letterSpacing = G_2.M(-0.02);
                    long lineHeight = G_2.M(14.4);

                    // The copied style's final int 16641915 differs from the second branch's
                    // 16641913, which also overrides the font size.
                    X1.b(link, action, 0L, 0L,
                            null, null, null,
                            0L, null, null, 0L,
                            0, false, 0,
                            0, null,
                            J_2.b(linkStyle, 0L, 0L, fontWeight, null, null, letterSpacing, c1.j_2.c, 0,
                                    lineHeight, null, null, 0, 16641915),
                            $composer,
                            0, 0, 65532);

                    Spacers.VerticalGap(8.0F, $composer, 6, 0);
                    j0.o_2 modifier = a_2.t(modifier$Companion, 16.0F, 0.0F, 2);
                    // Opens a group keyed 2103603958. A new CallbackInvoker(onClick, 11) is built
                    // and stored with g0 only when g(onClick) is true or the slot holds m.a;
                    // otherwise the instance read from K() is reused.
                    $composer.W(2103603958);

                    boolean invalid = $composer.g(onClick);
                    Object value = $composer.K();

                    if ((invalid || (value == m.a))) {
                        value = new CallbackInvoker(onClick, 11);
                        $composer.g0(value);
                    }
                    // Closes the group opened by W, so every value cached inside it stays within
                    // that keyed group.
                    $composer.r(false);
                    ModifierUtils.ActionButton(modifier, (Function0) value,
                            $composer, 6, 0);
                    // Unlike the 8-unit gaps, this gap passes 0 and 1 as its last two arguments.
                    Spacers.VerticalGap(0.0F, $composer, 0, 1);
                    String callSupport = android.support.v4.media.session.b_2.f0(
                            R.string.subscription_call_support, $composer);
                    modifier = a_2.t(modifier$Companion, 8.0F, 0.0F, 2);
                    // The call-support line uses ThemeTokens.transparentColor at 0.7 alpha through
                    // t_2.b, at size 12.
                    long mutedColor = t_2.b(ThemeTokens.transparentColor, 0.7F);
                    long fontSize = G_2.N(12);

                    // Passes 48 as the flag mask, whereas the link text passes 0.
                    X1.b(callSupport, modifier, 0L,
                            0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0,
                            0, null,
                            J_2.b(typography.i, mutedColor, fontSize, null, null, null, 0L, null, 0, 0L, null,
                                    null, 0, 16777212),
                            $composer, 48,
                            0, 65532);
                    Spacers.VerticalGap(0.0F, $composer, 0, 1);

                }
                return C_2.a;
            }
            case 1:
            // Same layout as variant 0, but navigation uses code 26, the link gets size 12 with
            // letter spacing +0.02 and line height 18, and the group key and CallbackInvoker code
            // are different.
            default: {
                H.c_2 $this$item = (H.c_2) p1;
                q_2 $composer = (q_2) p2;
                int $changed = ((Number) p3).intValue();

                if ((($changed & 0x51) == 16) && $composer.A()) {
                    $composer.P();
                } else {

                    Spacers.VerticalGap(8.0F, $composer, 6, 0);
                    l modifier$Companion = l.b;

                    j0.o_2 action = a_2.r(
                            ModifierUtils.clickable(
                                    3,
                                    modifier$Companion,
                                    new NavigationAction(navController, 26),
                                    false),
                            8.0F);

                    String link = android.support.v4.media.session.b_2.f0(
                            R.string.subscription_manage_membership,
                            $composer);
                    Y1_2 typography = AppTypography.typography;
                    J_2 linkStyle = typography.j;
                    long linkFontSize = G_2.N(12);
                    A_2 fontWeight = A_2.g;
                    long letterSpacing = G_2.M(0.02);
                    // Line height here is G_2.N(18) rather than the G_2.M(14.4) of the first
                    // branch.
                    long lineHeight = G_2.N(18);

                    X1.b(link, action, 0L, 0L,
                            null, null, null,
                            0L, null, null, 0L,
                            0, false, 0,
                            0, null,
                            J_2.b(linkStyle, 0L, linkFontSize, fontWeight, null, null, letterSpacing, c1.j_2.c, 0,
                                    lineHeight, null, null, 0, 16641913),
                            $composer,
                            0, 0, 65532);

                    Spacers.VerticalGap(8.0F, $composer, 6, 0);
                    j0.o_2 modifier = a_2.t(
                            modifier$Companion,
                            16.0F, 0.0F, 2);
                    // Uses its own group key, so the callback cached by this branch lives in a
                    // different slot group from variant 0's.
                    $composer.W(-791594731);

                    boolean invalid = $composer.g(onClick);
                    Object value = $composer.K();

                    if ((invalid || (value == m.a))) {
                        // The CallbackInvoker code is 13 here, against 11 in the first branch,
                        // wrapping the same onClick.
                        value = new CallbackInvoker(onClick, 13);
                        $composer.g0(value);
                    }
                    $composer.r(false);
                    ModifierUtils.ActionButton(modifier, (Function0) value,
                            $composer, 6, 0);
                    Spacers.VerticalGap(0.0F, $composer, 0, 1);
                    String callSupport = android.support.v4.media.session.b_2.f0(
                            R.string.subscription_call_support, $composer);
                    modifier = a_2.t(modifier$Companion, 8.0F, 0.0F, 2);
                    long mutedColor = t_2.b(ThemeTokens.transparentColor, 0.7F);
                    long fontSize = G_2.N(12);

                    X1.b(callSupport, modifier, 0L,
                            0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0,
                            0, null,
                            J_2.b(typography.i, mutedColor, fontSize, null, null, null, 0L, null, 0, 0L, null,
                                    null, 0, 16777212),
                            $composer, 48,
                            0, 65532);
                    Spacers.VerticalGap(0.0F, $composer, 0, 1);

                }
                return C_2.a;
            }
        }

    }
}
