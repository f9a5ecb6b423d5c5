/*
 * Rating and feedback dialogs plus a styled text field, sharing one default style set.
 * RatingDialog renders its rating content only while the caller's boolean state is true, and it
 * owns two states of its own: a boolean starting false that becomes FeedbackDialog's show state,
 * and an integer starting at 4 that is shared by the content block and by the cancel and submit
 * lambdas it builds for FeedbackDialog. FeedbackDialog keeps two x_2 states and hands them, with
 * its callbacks, to a content block that is shown only while its boolean is true. StyledTextField
 * passes the x_2 held in its state, plus a setter for that state, to N.k_2.a. Each function widens
 * changed into a per-parameter mask, takes the P() branch when that mask reports nothing new and
 * A() is true, and finally stores a lambda built from its arguments in scope.d whenever t()
 * returns a scope.
 */
package rating;

import R0.J_2;

import X.Q_2;
import X.W_2;
import X.d_2;
import X.h0_2;
import X.m;
import X.q_2;

import X0.x_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.banner.StateSetterLambda;
import app.install.ui.StateSetter;
import app.screen2.WallpaperDetailContent;
import app.startup.StoreLambda;
import app.ui.actions.BottomSheetLambda;
import rating.RecomposeLambda;
import app.ui.compose.LoadThemesBlock;
import app.ui.compose.UiActionLambda;
import widget.ui.WidgetScreenLambda;

import app.latest.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mc.n_2;

import q0.t_2;
import kotlin.jvm.functions.Function2;

public abstract class RatingDialogs {
    /**
     * Arguments follow the RatingStyles constructor order, from bgColor through
     * textFieldTextColor. RatingDialog substitutes this instance when bit 1 of its defaults is
     * set.
     */
    public static final RatingStyles defaultStyles = new RatingStyles(t_2.e, t_2.e, J_2.d, t_2.b, t_2.b, q0.J_2.d(4283970028L), t_2.e, t_2.i, t_2.b(t_2.b, 0.8f), q0.J_2.d(4294955832L), t_2.b(t_2.b, 0.25f), t_2.b(t_2.b, 0.1f), t_2.b(t_2.b, 0.5f), t_2.b);

    /**
     * RatingDialog calls this with 48 in the second flag group. That means booleanState is not
     * compared here, and its dismiss lambda is built only when K() returns m.a.
     */
    public static final void FeedbackDialog(RatingStyles ratingStyles, W_2 booleanState, Function0 onCancel, Function1 routeCallback, q_2 composer, int changed) {
        n_2.f(ratingStyles, "styles");
        n_2.f(booleanState, "onShowFeedback");
        n_2.f(onCancel, "onCancel");
        n_2.f(routeCallback, "onSubmit");
        composer.Y(-1406133303);
        int dirty;
        // Each parameter owns a three-bit group of changed, with masks 14, 112, 896 and 7168. When
        // a group is zero, the argument is compared here and the group gets the higher value (4,
        // 32, 256 or 2048) if g or i returns true, otherwise the lower value.
        if ((changed & 14) == 0) {
            dirty = (composer.g(ratingStyles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(booleanState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(routeCallback) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the upper two bits of each group, and 1170 is 2|16|128|1024. The
        // P() branch therefore runs only when bit 0 is clear, every group holds its lower marker
        // and A() is true. For example, changed = 0 with all four comparisons false gives dirty =
        // 1170.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.P();
        } else if (((Boolean) booleanState.getValue()).booleanValue()) {
            composer.X(1594944609);
            // A new state is built only when K() returns the m.a sentinel, and it is then passed
            // to g0. Otherwise whatever K() returned is used as is.
            Object nextSlot = composer.K();
            Q_2 empty = m.a;
            Q_2 policy = Q_2.h;
            if (nextSlot == empty) {
                nextSlot = d_2.Q(new x_2("", 0L, 6), policy);
                composer.g0(nextSlot);
            }
            W_2 booleanState2 = (W_2) nextSlot;
            composer.r(false);
            composer.X(1594947073);
            Object nextSlot2 = composer.K();
            if (nextSlot2 == empty) {
                nextSlot2 = d_2.Q(new x_2("", 0L, 6), policy);
                composer.g0(nextSlot2);
            }
            W_2 booleanState3 = (W_2) nextSlot2;
            composer.r(false);
            composer.X(1594949713);
            // 32 is booleanState's higher marker. The 48 that RatingDialog passes never equals 32.
            boolean stateChanged = (dirty & 112) == 32;
            Object nextSlot3 = composer.K();
            if (stateChanged || nextSlot3 == empty) {
                StateSetter stateSetter = new StateSetter(booleanState, 20);
                nextSlot3 = stateSetter;
                composer.g0(nextSlot3);
            }
            Function0 dismissAction = (Function0) nextSlot3;
            composer.r(false);
            // Only dismissAction and the f0.c_2.b block reach N6.a_2.j. The styles, both x_2
            // states, the submit and cancel callbacks and booleanState travel inside the block.
            N6.a_2.j(dismissAction, null, f0.c_2.b(-2050464517, composer, new WallpaperDetailContent(ratingStyles, booleanState2, booleanState3, routeCallback, booleanState, onCancel, 1)), composer, 384, 2);
        }
        h0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda holds the caller's original changed, not dirty.
            scope.d = new BottomSheetLambda(ratingStyles, booleanState, onCancel, routeCallback, changed, 2);
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults belong to ratingStyles, booleanState and function2. A set bit
     * forces that group to 6, 48 or 384 and skips its comparison.
     */
    public static final void RatingDialog(RatingStyles ratingStyles, W_2 booleanState, Function2 function2, q_2 composer, int changed, int defaults) {
        n_2.f(booleanState, "onShowRating");
        composer.Y(-2119146037);
        int stylesDefault = defaults & 1;
        int dirty;
        if (stylesDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(ratingStyles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(booleanState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(function2) ? 256 : 128;
        }
        // 731 and 146 are the three-group forms of FeedbackDialog's 5851 and 1170: bit 0 clear,
        // each group at 2, 16 or 128, and A() true.
        if ((dirty & 731) == 146 && composer.A()) {
            composer.P();
        } else {
            // Unlike booleanState, ratingStyles goes through no n_2.f call at entry, and it is
            // replaced here only when defaults bit 1 is set.
            if (stylesDefault != 0) {
                ratingStyles = defaultStyles;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-27237111);
            Object nextSlot2 = composer.K();
            Q_2 empty = m.a;
            Q_2 policy = Q_2.h;
            // This boolean starts false. It goes both to the rating content block and to
            // FeedbackDialog, which renders only while it is true.
            if (nextSlot2 == empty) {
                nextSlot2 = d_2.Q(Boolean.FALSE, policy);
                composer.g0(nextSlot2);
            }
            W_2 booleanState2 = (W_2) nextSlot2;
            composer.r(false);
            composer.X(-27235247);
            Object nextSlot3 = composer.K();
            if (nextSlot3 == empty) {
                // An integer state starting at 4, shared by the rating content block, cancelAction
                // and routeCallback.
                nextSlot3 = d_2.Q(4, policy);
                composer.g0(nextSlot3);
            }
            W_2 booleanState3 = (W_2) nextSlot3;
            composer.r(false);
            composer.X(-27229353);
            // Only the rating content depends on booleanState. FeedbackDialog below is still
            // called on every non-skipped pass and checks booleanState2 itself.
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                composer.X(-27231804);
                boolean stateChanged = (dirty & 112) == 32;
                Object nextSlot4 = composer.K();
                if (stateChanged || nextSlot4 == empty) {
                    StateSetter stateSetter = new StateSetter(booleanState, 19);
                    nextSlot4 = stateSetter;
                    composer.g0(nextSlot4);
                }
                Function0 dismissAction = (Function0) nextSlot4;
                composer.r(false);
                N6.a_2.j(dismissAction, null, f0.c_2.b(875161561, composer, new WallpaperDetailContent(ratingStyles, booleanState, function2, booleanState3, context, booleanState2, 2)), composer, 384, 2);
            }
            composer.r(false);
            composer.X(-27090633);
            // 256 is function2's higher marker, set either by a true i(function2) or by the
            // caller. cancelAction is rebuilt in that case or on the m.a sentinel.
            int callbackBits = dirty & 896;
            boolean callbackChanged = callbackBits == 256;
            Object nextSlot5 = composer.K();
            if (callbackChanged || nextSlot5 == empty) {
                nextSlot5 = new UiActionLambda(15, function2, booleanState3);
                composer.g0(nextSlot5);
            }
            Function0 cancelAction = (Function0) nextSlot5;
            composer.r(false);
            composer.X(-27088905);
            boolean showStateChanged = (dirty & 112) == 32;
            Object nextSlot6 = composer.K();
            // routeCallback captures both function2 and booleanState. It is rebuilt when either
            // group shows its higher marker (256 or 32).
            if (showStateChanged || callbackBits == 256 || nextSlot6 == empty) {
                nextSlot6 = new StoreLambda(7, function2, booleanState3, booleanState);
                composer.g0(nextSlot6);
            }
            Function1 routeCallback = (Function1) nextSlot6;
            composer.r(false);
            // dirty & 14 forwards this call's style bits, which are 6 when the styles were
            // defaulted. The added 48 marks the show-state group, while the cancel and submit
            // groups stay zero and are compared inside FeedbackDialog.
            FeedbackDialog(ratingStyles, booleanState2, cancelAction, routeCallback, composer, (dirty & 14) | 48);
        }
        h0_2 scope = composer.t();
        if (scope != null) {
            // defaults is stored alongside the original changed, so the lambda carries the same
            // defaulting bits.
            scope.d = new RecomposeLambda(ratingStyles, booleanState, function2, changed, defaults, 7);
        }
    }

    /**
     * Five groups (14, 112, 896, 7168 and 57344) cover ratingStyles, booleanState, text, maxLines
     * and modifier. maxLines is compared through e, the others through g.
     */
    public static final void StyledTextField(RatingStyles ratingStyles, W_2 booleanState, String text, int maxLines, o_2 modifier, q_2 composer, int changed) {
        n_2.f(booleanState, "valueText");
        n_2.f(text, "text");
        n_2.f(modifier, "modifier");
        composer.Y(55529639);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(ratingStyles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(booleanState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.e(maxLines) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The same test extended to five groups: bit 0 clear and each group at its lower marker 2,
        // 16, 128, 1024 or 8192, which sum to 9362.
        if ((46811 & dirty) == 9362 && composer.A()) {
            composer.P();
        } else {
            x_2 textFieldValue = (x_2) booleanState.getValue();
            composer.X(653141182);
            // The setter captures only booleanState, so it is rebuilt only when that group is 32
            // or when K() returns m.a.
            boolean stateChanged = (dirty & 112) == 32;
            Object nextSlot = composer.K();
            if (stateChanged || nextSlot == m.a) {
                nextSlot = new StateSetterLambda(booleanState, 5);
                composer.g0(nextSlot);
            }
            Function1 routeCallback = (Function1) nextSlot;
            composer.r(false);
            // The third-from-last argument moves modifier's bits 13 to 15 down by six into mask
            // 896, and maxLines' bits 10 to 12 up by 18 into bits 28 to 30. This matches modifier
            // as the third argument and maxLines as the tenth at three bits each. For example,
            // 16384 in modifier's group becomes 256.
            N.k_2.a(textFieldValue, routeCallback, modifier, false, false, null, null, null, false, maxLines, 0, null, null, null, null, f0.c_2.b(282043978, composer, new LoadThemesBlock(7, booleanState, text, ratingStyles)), composer, ((dirty >> 6) & 896) | ((dirty << 18) & 1879048192), 196608, 32248);
        }
        h0_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures all five arguments with the original changed, as the other two
            // functions do.
            scope.d = new WidgetScreenLambda(ratingStyles, booleanState, text, maxLines, modifier, changed);
        }
    }
}
