/*
 * Supplies five unrelated UI lambda bodies behind one three-argument Function3, chosen by the kind
 * given to the constructor. The captured object is cast to a different type in each branch, so a
 * kind must be paired with the matching object or the cast throws ClassCastException. Kind 0 turns
 * the ShakeState's current ShakeConfig into a modifier chain that includes two ShakeLambda blocks,
 * and returns that modifier. Kind 1 shows one RewardDayItem per claim, kind 2 calls
 * LoginSheet.show, kind 3 draws a background image with content built from a float read from a
 * W_2, and any other kind shows text chosen from a SubscriptionState; these four return Unit.a.
 */
package shake;

import A.k_2;

import app.startup.ResourceLookup;

import app.auth.flow.LoginViewModel;

import app.latest.l;

import app.reward.ui.RewardComposablesKt;

import G.U_2;
import G.V_2;
import G.i0_2;
import G.v_2;

import G0.M_2;

import I0.h_2;
import I0.i_2;
import I0.j_2;

import model.RewardClaimHistory2;

import S.X1;

import X.L0_2;
import X.Q_2;
import X.W_2;
import X.d0_2;
import X.m;
import X.q_2;
import X.y_2;

import Yb.Unit;

import Zb.p_2;

import a7.g_2;

import f4.ModifierUtils;

import g4.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import mc.Intrinsics;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; 0 through 3 have their own cases and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: ShakeState for 0, a List of RewardClaimHistory2 for 1,
     * LoginViewModel for 2, W_2 for 3, and an L0_2 holding a SubscriptionState for any other kind.
     */
    public final Object captured;

    public ContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The third argument is always unboxed through Number, so callers must pass a boxed number;
     * the receiver and composerArg are cast separately in each branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    j0.o_2 modifier = (j0.o_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(modifier, "$this$composed");
                    composer.W(-1551877794);
                    Object o3 = composer.K();
                    Q_2 empty = m.a;
                    ((y_2) (o3 == empty ? k_2.d(X.d_2.D(composer), composer) : o3)).getClass();
                    ShakeState state = (ShakeState) this.captured;
                    // The config is read once into value here and again for the X.d_2.f call
                    // below; when it is null no shake modifier is built and the incoming modifier
                    // is returned unchanged.
                    ShakeConfig value = (ShakeConfig) state.state.getValue();
                    j0.o_2 shakeModifier = null;
                    if (value != null) {
                        composer.W(823627099);
                        Object stored = composer.K();
                        // A new A.e_2.a(0.0F) object is built only when the stored slot equals
                        // m.a; otherwise the object already stored is reused.
                        if (stored == empty) {
                            stored = A.e_2.a(0.0F);
                            composer.g0(stored);
                        }
                        A.d_2 shake = (A.d_2) stored;
                        composer.r(false);
                        // ShakeEffect gets the non-null config and the same shake object that both
                        // ShakeLambda blocks below read, so every transform scales from one shared
                        // value.
                        X.d_2.f(composer, (ShakeConfig) state.state.getValue(), new ShakeEffect(value, shake, null));
                        // Each factor is shake times a config field: rotate goes in directly, and
                        // each scale is shake times scaleX or scaleY plus 1, so shake 0 gives
                        // rotation 0 and scale 1.0, while shake 0.5 with scaleX 0.2 gives 0.5 *
                        // 0.2 + 1 = 1.1. The chain passes rotate to ModifierUtils.A on the
                        // incoming modifier, wraps that with ShakeLambda 0, then the two scale
                        // factors, and puts ShakeLambda 1 outermost.
                        shakeModifier = androidx.compose.foundation.layout.a_2.o(r_2.X(androidx.compose.ui.graphics.a_2.a(ModifierUtils.A(modifier,
                                ((Number) shake.d()).floatValue() * value.rotate), new ShakeLambda(shake, value, 0)),
                                ((Number) shake.d()).floatValue() * value.scaleX + 1.0F,
                                ((Number) shake.d()).floatValue() * value.scaleY + 1.0F), new ShakeLambda(shake, value, 1));
                    }
                    j0.o_2 result = shakeModifier != null ? shakeModifier : modifier;
                    composer.r(false);
                    return result;
                }
            case 1:
                {
                    U_2 flowRowScope = (U_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(flowRowScope, "$this$FlowRow");
                    // If the low bits 0xe of changed are clear, 4 or 2 is ORed in depending on
                    // composer.g(flowRowScope), and the result is masked with 0x5b. For example
                    // changed 0 with g false gives 2, which is not 18 and so renders, while
                    // changed 18 keeps its bits and gives 18, which skips when composer.A() is
                    // true.
                    int dirty = ((changed & 0xe) == 0 ? changed | (composer.g(flowRowScope) ? 4 : 2) : changed) & 0x5b;
                    kotlin.Unit unit = Unit.a;
                    if (dirty == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // The list is walked in its own order, and each claim's position decides
                        // the day number it is shown with.
                        Iterable items = (Iterable) (List) this.captured;
                        ArrayList list = new ArrayList<>(p_2.e0(items, 10));
                        int index = 0;
                        for (Object item : items) {
                            // Positions are passed 1-based: the first claim is shown as day 1 and
                            // the third as day 3.
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow past Integer.MAX_VALUE
                            // items; that branch calls Zb.o_2.d0 and then throws instead of
                            // passing a negative day.
                            if (index < 0) {
                                Zb.o_2.d0();
                                throw null;
                            }
                            RewardClaimHistory2 claim = (RewardClaimHistory2) item;
                            RewardComposablesKt.RewardDayItem(androidx.compose.foundation.layout.a_2.e(((V_2) flowRowScope).a(true), 1.0F), nextIndex, claim.claimStatus, composer,
                                    0);
                            list.add(unit);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    G.y_2 sheetScope = (G.y_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(sheetScope, "$this$ModalBottomSheetLayout");
                    // Work is skipped only when changed masked with 0x51 is exactly 16 and
                    // composer.A() is true; changed 16 can skip, while changed 17 gives 17 & 0x51
                    // = 17 and always renders.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        j0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.k(l.b,
                                1.0F), 0.6F);
                        // The measure policy comes from G.p_2.e with j0.b_2.b and false, the same
                        // call case 3 uses for its outer node.
                        M_2 measurePolicy = G.p_2.e(j0.b_2.b, false);
                        // The key hash, local map and materialized modifier are captured before a0
                        // is called, and each is later written through its own j_2 setter in a
                        // fixed order: measure policy, local map, key hash, modifier.
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.n();
                        j0.o_2 materialized = j0.a_2.d(composer, modifier);
                        I0.k_2.W7.getClass();
                        i_2 factory = j_2.b;
                        // If composer.a is not an X.e_2 the branch calls X.d_2.L and throws, so
                        // nothing below runs.
                        if (!(composer.a instanceof X.e_2)) {
                            X.d_2.L();
                            throw null;
                        }
                        composer.a0();
                        // composer.O chooses between m(factory) and j0(); the same flag also
                        // forces the key-hash write further down.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        X.d_2.Z(composer, measurePolicy, j_2.f);
                        X.d_2.Z(composer, localMap, j_2.e);
                        h_2 setCompositeKeyHash = j_2.g;
                        // The key hash is written only when composer.O is true or composer.K()
                        // differs from it, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash)) {
                            x.ComposeNodeUtils.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.Z(composer, materialized, j_2.d);
                        // LoginSheet.show receives the captured LoginViewModel and the constant 8;
                        // the r(true) after it pairs with the single a0 call in this branch.
                        app.auth.flow.LoginSheet.show((LoginViewModel) this.captured, composer, 8);
                        composer.r(true);
                    }
                    return Unit.a;
                }
            case 3:
                {
                    i0_2 paddingValues = (i0_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(paddingValues, "it");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Two nested nodes are built here: an outer one from companion at fraction
                        // 1.0F, and an inner one placed inside it.
                        l companion = l.b;
                        j0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 1.0F);
                        M_2 measurePolicy = G.p_2.e(j0.b_2.b, false);
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.n();
                        j0.o_2 materialized = j0.a_2.d(composer, modifier);
                        I0.k_2.W7.getClass();
                        i_2 factory = j_2.b;
                        // The applier check is evaluated once and the same result is reused for
                        // the inner node instead of testing composer.a again.
                        boolean hasApplier = composer.a instanceof X.e_2;
                        if (!hasApplier) {
                            X.d_2.L();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        // The setters are held in locals so the outer and the inner node write
                        // through the same j_2 setters.
                        h_2 setMeasurePolicy = j_2.f;
                        X.d_2.Z(composer, measurePolicy, setMeasurePolicy);
                        h_2 setCompositionLocalMap = j_2.e;
                        X.d_2.Z(composer, localMap, setCompositionLocalMap);
                        h_2 setCompositeKeyHash = j_2.g;
                        if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash)) {
                            x.ComposeNodeUtils.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        h_2 setModifier = j_2.d;
                        X.d_2.Z(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
                        // The background image uses companion at 1.0F and G0.k_2.g, and is emitted
                        // before the inner node, so the inner node's content comes after it.
                        app.image.AssetImages.assetImage("images/bg_splash.jpg", androidx.compose.foundation.layout.a_2.j(companion, 1.0F), null, null,
                                null, null, G0.k_2.g, 0.0F, null, 0, composer, 1572918, 956);
                        // The inner node is placed through the outer layout scope with j0.b_2.g
                        // and gets its measure policy from v_2.a with G.j_2.c and j0.b_2.o.
                        j0.o_2 alignedModifier = layoutScope.a(companion, j0.b_2.g);
                        j0.e_2 alignment = j0.b_2.o;
                        G.x_2 rowPolicy = v_2.a(G.j_2.c, alignment, composer, 48);
                        int innerCompositeKeyHash = composer.P;
                        d0_2 innerLocalMap = composer.n();
                        j0.o_2 innerMaterialized = j0.a_2.d(composer, alignedModifier);
                        if (!hasApplier) {
                            X.d_2.L();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        X.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                        X.d_2.Z(composer, innerLocalMap, setCompositionLocalMap);
                        if (composer.O || !Intrinsics.a(composer.K(), innerCompositeKeyHash)) {
                            x.ComposeNodeUtils.i(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.Z(composer, innerMaterialized, setModifier);
                        // Inside the inner node come g_2.e with ResourceLookup(13), then R6.j_2.e
                        // with 100, then g_2.j with companion at 0.7F and the float read from the
                        // captured W_2 each time this branch runs.
                        g_2.e(new ResourceLookup(13), composer, 6);
                        R6.j_2.e(100, composer, 6, 0);
                        g_2.j(androidx.compose.foundation.layout.a_2.k(companion, 0.7F),
                                ((Number) ((W_2) this.captured).getValue()).floatValue(), 0L, null, composer, 6, 12);
                        // The two r(true) calls pair with the two a0 calls, the inner node first
                        // and then the outer one.
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    H.c_2 lazyItem = (H.c_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(lazyItem, "$this$item");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // R6.j_2.e is called with 32.0F before the text and with 0.0F, 0, 1 after
                        // it, so the text sits between the two calls.
                        R6.j_2.e(32.0F, composer, 6, 0);
                        int textRes;
                        // The text resource depends on whether pastPurchase is null; each branch opens
                        // its own group key, which the r(false) after the string lookup closes.
                        if (((ui.subscription.SubscriptionState) ((L0_2) this.captured).getValue()).pastPurchase == null) {
                            composer.W(-28669475);
                            textRes = 2131952202;
                        } else {
                            composer.W(-28667877);
                            textRes = 2131951737;
                        }
                        // Both branches share this string lookup and the X1.b call; only the
                        // resource id differs.
                        String text = android.support.v4.media.session.b_2.f0(textRes, composer);
                        composer.r(false);
                        X1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui.theme.AppTypography.typography.i,
                                composer, 0, 0, 65534);
                        R6.j_2.e(0.0F, composer, 0, 1);
                    }
                    return Unit.a;
                }
        }
    }
}
