/*
 * Composable lambda with five bodies picked by the $$dirty1 value given at construction. Each body
 * reads the single stored $onAction object as a different type: a nullable action supplier for 0,
 * a Function2 for 1, a Wallpaper for 2, a Context for 3 and a state holder for any other value.
 * Every body first tests the change flags and may call composer.P() instead of drawing. An object
 * of the wrong type for its variant fails with a ClassCastException when invoke runs, not when the
 * instance is built.
 */
package widget.ui;

import G0.MeasurePolicy;

import I0.k_2;

import K4.x_2;

import R0.J_2;

import R6.j_2;
import R6.o_2;

import S.X1;
import S.o1_2;

import V.B_2;
import V.i_2;

import W0.A_2;

import X.Composer;
import X.L0_2;
import X.d0_2;

import Yb.Unit;

import Zb.G_2;

import android.content.Context;

import app.paywall.ExternalLinkAction;

import co.garrebex.base.data.api.model.Wallpaper;

import f4.ModifierUtils;

import app.latest.l;

import j2.GlanceModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mc.Intrinsics;

import q0.t_2;

import ui.theme.AppShapes;
import ui.theme.AppTypography;
import ui.theme.ThemeDefaults;
import ui.theme.ThemeTokens;

import x.r_2;

public final class WidgetComposables implements Function2 {
    /**
     * Selects the branch in invoke rather than acting as a flag mask. Values above 3 or below 0
     * all take the default branch.
     */
    public final int $$dirty1;
    /**
     * Stored as Object so that one class can serve every variant. The cast it needs is decided by
     * the branch that runs.
     */
    public final Object $onAction;

    public WidgetComposables(Object target, int variant) {
        this.$$dirty1 = variant;
        this.$onAction = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$$dirty1) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Every branch uses the same skip test. Flags of 6 give 6 & 11 = 2, so
                // composer.P() runs when composer.A() is true. Flags of 3 or 7 always draw.
                if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j2.a_2 background = new j2.a_2(2131755010);
                    GlanceModifier modifier = j2.n_2.b;
                    a.a_2.i(background, "background", j_2.n(o_2.G(modifier), 20), 2, composer, 56, 16);
                    // closeModifier is built from the base modifier before modifier may be
                    // replaced, so it never carries the action itself.
                    GlanceModifier closeModifier = G_2.p(modifier, new j2.a_2(2131230987), 0, 6);
                    Function0 onAction = (Function0) this.$onAction;
                    // A null supplier leaves modifier as the base j2.n_2.b. Otherwise the supplier
                    // is invoked on each run of this branch, and its Action is wrapped in an
                    // ActionModifier.
                    if (onAction != null) {
                        app.action.Action action = (app.action.Action) onAction.invoke();
                        modifier = new app.action.ActionModifier(action);
                    }
                    // The combined modifier is closeModifier followed by either the action
                    // modifier or the base modifier. It is passed together with the shared
                    // ConfigWidgetPreviews.preview content.
                    N6.a_2.c(closeModifier.d(modifier), p2.c_2.f, ConfigWidgetPreviews.preview, composer, 384, 0);
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j0.o_2 toolbarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(l.b,
                            24.0F, 0.0F, 2), 1.0F);
                    o1_2 shapes = AppShapes.shapes;
                    j0.o_2 shapedModifier = android.support.v4.media.session.b_2.s(toolbarModifier, shapes.b);
                    ThemeDefaults.INSTANCE.getClass();
                    long containerColor = ThemeTokens.contentColor;
                    // composer.X here and composer.r(false) below bracket the colour resolution,
                    // so keep both or neither when editing this block.
                    composer.X(-1589582123);
                    long contentColor = V.n_2.b(containerColor, composer);
                    long unspecified = t_2.j;
                    // Derived from contentColor with 0.38F, so the disabled text follows whatever
                    // V.n_2.b returned for the container colour.
                    long disabledContentColor = t_2.b(contentColor, 0.38F);
                    i_2 defaultColors = ae.b_2.L((V.l) composer.l(V.n_2.a));
                    // A colour equal to t_2.j falls back to the matching field of the defaults
                    // read from the composer. For example, a containerColor equal to t_2.j yields
                    // defaultColors.a, and any other value is kept.
                    long container = containerColor == unspecified ? defaultColors.a : containerColor;
                    long content = contentColor == unspecified ? defaultColors.b : contentColor;
                    long disabledContainer = unspecified != unspecified ? unspecified : defaultColors.c;
                    long disabledContent = disabledContentColor == unspecified ? defaultColors.d : disabledContentColor;
                    i_2 defaultButtonColors = new i_2(container, content, disabledContainer, disabledContent);
                    composer.r(false);
                    // The stored Function2 is wrapped by x_2 with 3 and passed through f0.c_2.c,
                    // forming the content drawn inside the shaped button call below.
                    f0.b_2 buttonContent = f0.c_2.c(-1343375194, composer, new x_2((Function2) this.$onAction, 3));
                    android.support.v4.media.session.b_2.b(shapedModifier, shapes.b, defaultButtonColors, null, null, buttonContent, composer, 196608, 24);
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // isUnlock() chooses between two string resources. The text is looked up on
                    // every run and drawn with typography style g.
                    B_2.a(android.support.v4.media.session.b_2.f0(((Wallpaper) this.$onAction).isUnlock() ? 2131951913
                            : 2131951892, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTypography.typography.g, composer, 0, 0, 65534);
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The Context is used only to build the ExternalLinkAction with 5, which is
                    // attached through ModifierUtils.n. a_2.r then applies 8.0F to the result.
                    Context context = (Context) this.$onAction;
                    j0.o_2 backgroundBox = androidx.compose.foundation.layout.a_2.r(ModifierUtils.n(3,
                            android.support.v4.media.session.b_2.s(l.b, M.f_2.a), new ExternalLinkAction(context, 5), false),
                            8.0F);
                    MeasurePolicy measurePolicy = G.p_2.e(j0.b_2.g, false);
                    // Read before composer.a0() runs. The check further down compares it with
                    // composer.K() and calls r_2.i only when needed.
                    int currentKey = composer.P;
                    d0_2 localMap = composer.n();
                    j0.o_2 modifier = j0.a_2.d(composer, backgroundBox);
                    k_2.W7.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // The node is built only when composer.a is an X.e_2. Otherwise X.d_2.L() runs
                    // and throw null ends the call with a NullPointerException.
                    if (!(composer.a instanceof X.e_2)) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    // The same composer.O flag later forces the key hash to be written, whatever
                    // K() returns.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Policy, local map and modifier are each written through X.d_2.Z, each paired
                    // with its own I0.j_2 field, before the text child is emitted.
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, localMap, I0.j_2.e);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    // If the stored value is 10 and currentKey is 12, the hash is written. If both
                    // are 12 and O is false, it is skipped.
                    if (composer.O || !Intrinsics.a(composer.K(), currentKey)) {
                        r_2.i(currentKey, composer, currentKey, setKeyHash);
                    }
                    X.d_2.Z(composer, modifier, I0.j_2.d);
                    X1.b(android.support.v4.media.session.b_2.f0(2131952157, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.h, composer, 0, 0, 65534);
                    composer.r(true);
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    int textRes;
                    // The default branch expects a state holder; label resource depends on whether
                    // its subscription state has a past purchase.
                    if (((ui.subscription.SubscriptionState) ((L0_2) this.$onAction).getValue()).pastPurchase == null) {
                        // Each outcome opens with its own composer.W key, and both share the
                        // composer.r(false) below, so only the label lookup sits between them.
                        composer.W(-28587335);
                        textRes = 2131952201;
                    } else {
                        composer.W(-28585867);
                        textRes = 2131951738;
                    }
                    String text = android.support.v4.media.session.b_2.f0(textRes, composer);
                    composer.r(false);
                    // The typography i style is passed through J_2.b with A_2.j. The text is then
                    // drawn with c1.i_2(3).
                    J_2 style3 = J_2.b(AppTypography.typography.i, 0L, 0L, A_2.j, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    X1.b(text, null, 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, style3,
                            composer, 0, 0, 65022);
                }
                return Unit.a;
            }
        }
    }
}
