/*
 * The body of the intro screen's constraint layout. On each non-skipped run it marks the shared
 * content state, takes five layout references and places a background image, a round translucent
 * button with an icon, a pager over the items, the page indicator button and a bottom panel. The
 * button click runs PagerClickAction, while the indicator's callback launches IntroLaunchAction
 * with the captured scope. Every constraint lambda that depends on a reference is remembered in a
 * keyed group, so it is rebuilt only when that reference changes. The two boxes repeat the same
 * node-emission steps, open with a32 and close with r(true).
 */
package intro;

import F3.y_2;

import kotlinx.coroutines.CoroutineScope;

import G0.M_2;

import K.F_2;

import S.m0_2;

import X.Q_2;
import X.W_2;
import X.d0_2;
import X.q_2;

import Yb.C_2;

import Zb.G_2;

import android.app.Activity;

import f4.ModifierUtils;

import app.latest.o_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import q0.J_2;
import q0.t_2;

import x.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroPageContent extends Lambda implements Function2 {
   public final W_2 $contentChanged;
   public final k1.h_2 $constraintLayoutScope;
   public final F_2 $pagerState;
   public final List $items;
   public final IntroViewModel $viewModel;
   public final y_2 $navigator;
   public final CoroutineScope $scope;
   public final Activity $activity;
   public final boolean $showRating;

   public IntroPageContent(W_2 contentChanged, k1.h_2 constraintLayoutScope, app.ui.compose.ToggleStateLambda onHelpersChanged, F_2 pagerState, List items, IntroViewModel viewModel, y_2 navigator, CoroutineScope scope, Activity activity, boolean showRating) {
      super(2);
      this.$contentChanged = contentChanged;
      this.$constraintLayoutScope = constraintLayoutScope;
      this.$pagerState = pagerState;
      this.$items = items;
      this.$viewModel = viewModel;
      this.$navigator = navigator;
      this.$scope = scope;
      this.$activity = activity;
      this.$showRating = showRating;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      q_2 q = (q_2) composer;
      // Only bits 0xb of the change mask are read; a value of 2 together with q.A() means the
      // inputs are unchanged, so the body is skipped through q.P().
      int changedBits = ((Number) changed).intValue() & 0xb;
      kotlin.Unit unit = C_2.a;
      if (changedBits == 2 && q.A()) {
         q.P();
      } else {
         // Writing to this state on every run lets the MeasurePolicyImpl built beside it in
         // IntroPagerContent, which holds the same state, see that the content was re-run.
         this.$contentChanged.setValue(unit);
         k1.h_2 layoutScope = $constraintLayoutScope;
         layoutScope.getClass();
         // The scope is reset before references are taken, so the five c() calls below hand out
         // background, bottom, button, pager and indicator in that fixed order.
         layoutScope.e();
         q.W(-2116024097);
         k1.h_2 refsScope = (k1.h_2) layoutScope.d().b;
         k1.b_2 backgroundRef = refsScope.c();
         k1.b_2 bottomRef = refsScope.c();
         k1.b_2 buttonRef = refsScope.c();
         k1.b_2 pagerRef = refsScope.c();
         k1.b_2 indicatorRef = refsScope.c();
         j0.l baseModifier = j0.l.b;
         o_2 imageModifier = androidx.compose.foundation.layout.a_2.j(G.c_2.i(baseModifier), 1.0F);
         q.W(2009957045);
         // The cached lambda is reused unless indicatorRef changed or the slot is still the empty
         // marker X.m.a, in which case a new one is stored with g0.
         boolean indicatorChanged = q.g(indicatorRef);
         Object backgroundConstraintsValue = q.K();
         Q_2 empty = X.m.a;
         if (indicatorChanged || backgroundConstraintsValue == empty) {
            backgroundConstraintsValue = new K4.ConstrainLambda(indicatorRef, 1);
            q.g0(backgroundConstraintsValue);
         }
         Function1 backgroundConstraints = (Function1) backgroundConstraintsValue;
         q.r(false);
         // The background asset is placed through backgroundRef with the remembered constraints;
         // the last two ints are the packed change and default flags.
         app.image.AssetImages.assetImage("images/bg_intro.png", k1.h_2.b(imageModifier, backgroundRef, backgroundConstraints), null, null, null, null, G0.k_2.a, 0.0F, null, 0, q,
               1572870, 956);
         // The button chain starts from buttonRef positioned by START_ANCHOR (kind 1), so only two
         // of its anchors are linked.
         o_2 buttonModifier = android.support.v4.media.session.b_2.s(androidx.compose.foundation.layout.a_2.x(G.c_2.j(androidx.compose.foundation.layout.a_2.t(k1.h_2.b(baseModifier,
               buttonRef, IntroConstraints.START_ANCHOR), 16.0F, 0.0F, 2)), 32), M.f_2.a);
         long translucentColor = t_2.b(t_2.b, 0.2F);
         androidx.compose.ui.graphics.Shape shape = J_2.a;
         o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonModifier, translucentColor, shape);
         IntroViewModel viewModel = $viewModel;
         y_2 navigator = $navigator;
         F_2 pagerState = this.$pagerState;
         // A click on the button runs PagerClickAction kind 6 with the pager state, view model and
         // navigator.
         o_2 clickableButton = j0.a_2.e(ModifierUtils.clickable(3, buttonBackground, new Fc.PagerClickAction(6, pagerState, viewModel, navigator), false), 1.0F);
         j0.g_2 alignment = j0.b_2.g;
         M_2 buttonPolicy = G.p_2.e(alignment, false);
         int buttonKeyHash = q.P;
         d0_2 buttonLocals = q.n();
         o_2 buttonMaterialized = j0.a_2.d(q, clickableButton);
         I0.k_2.W7.getClass();
         I0.i_2 nodeFactory = I0.j_2.b;
         // This check is made once and reused for the bottom box; without the expected applier
         // type, L() is called before the throw.
         boolean hasApplier = q.a instanceof X.e_2;
         if (!hasApplier) {
            X.d_2.L();
            throw null;
         }
         q.a0();
         // A new node is made from nodeFactory only while q.O is set; otherwise j0() is called to
         // keep the existing node.
         if (q.O) {
            q.m(nodeFactory);
         } else {
            q.j0();
         }
         I0.h_2 setMeasurePolicy = I0.j_2.f;
         X.d_2.Z(q, buttonPolicy, setMeasurePolicy);
         I0.h_2 setLocals = I0.j_2.e;
         X.d_2.Z(q, buttonLocals, setLocals);
         I0.h_2 setKeyHash = I0.j_2.g;
         // The key hash is written only when inserting or when the stored value differs, so an
         // unchanged hash causes no update.
         if (q.O || !mc.n_2.a(q.K(), buttonKeyHash)) {
            r_2.i(buttonKeyHash, q, buttonKeyHash, setKeyHash);
         }
         I0.h_2 setModifier = I0.j_2.d;
         X.d_2.Z(q, buttonMaterialized, setModifier);
         androidx.compose.ui.graphics.vector.ImageVector icon = G_2.D();
         o_2 iconModifier = androidx.compose.foundation.layout.a_2.x(baseModifier, 24);
         long baseColor = t_2.e;
         m0_2.b(icon, iconModifier, baseColor, q, 3504);
         // This closes the button's node, so the icon above is its only child.
         q.r(true);
         q.W(2010005771);
         // The pager uses its own remembered lambda, kind 2 around indicatorRef, keyed the same
         // way as the background's.
         boolean pagerIndicatorChanged = q.g(indicatorRef);
         Object pagerConstraintsValue = q.K();
         if (pagerIndicatorChanged || pagerConstraintsValue == empty) {
            pagerConstraintsValue = new K4.ConstrainLambda(indicatorRef, 2);
            q.g0(pagerConstraintsValue);
         }
         Function1 pagerConstraints = (Function1) pagerConstraintsValue;
         q.r(false);
         o_2 pagerModifier = G.c_2.j(k1.h_2.b(baseModifier, pagerRef, pagerConstraints));
         IntroConstraints pageKey = IntroConstraints.PAGE_KEY;
         List items = this.$items;
         f0.b_2 pageContent = f0.c_2.c(1966873247, q, new Z4.ActionItemsLambda(items, 3));
         // PAGE_KEY makes each page's key its own index, and pageContent draws the items through
         // ActionItemsLambda kind 3.
         ae.b_2.c(this.$pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, pageKey, null, null, pageContent, q, 100663296,
               3078, 6908);
         // These values are read on every run; on the second of three items, render receives
         // currentPage 1 and pageCount 3.
         int currentPage = pagerState.j();
         int pageCount = items.size();
         q.W(2010030719);
         boolean bottomChanged = q.g(bottomRef);
         Object indicatorConstraintsValue = q.K();
         // Unlike the other two, the indicator's constraints are built around bottomRef (kind 3)
         // and rebuilt when bottomRef changes.
         if (bottomChanged || indicatorConstraintsValue == empty) {
            indicatorConstraintsValue = new K4.ConstrainLambda(bottomRef, 3);
            q.g0(indicatorConstraintsValue);
         }
         Function1 indicatorConstraints = (Function1) indicatorConstraintsValue;
         q.r(false);
         o_2 indicatorModifier = j0.a_2.e(k1.h_2.b(baseModifier, indicatorRef, indicatorConstraints), 2.0F);
         IntroViewModel actionViewModel = $viewModel;
         y_2 actionNavigator = $navigator;
         CoroutineScope actionScope = $scope;
         F_2 actionPagerState = this.$pagerState;
         List actionItems = this.$items;
         Activity actionActivity = $activity;
         // The indicator's click callback is a new IntroLaunchAction holding the captured scope,
         // pager state, items, activity, view model and navigator.
         g4.IntroButtonRenderer.render(currentPage, pageCount, indicatorModifier, new IntroLaunchAction(actionScope, actionPagerState, actionItems, actionActivity, actionViewModel, actionNavigator), q, 0, 0);
         // The bottom box is positioned by TOP_ANCHOR (kind 0) and filled with baseColor in the
         // same shape J_2.a as the button.
         o_2 bottomModifier = G.c_2.i(androidx.compose.foundation.a_2.b(k1.h_2.b(baseModifier, bottomRef, IntroConstraints.TOP_ANCHOR), baseColor, shape));
         M_2 bottomPolicy = G.p_2.e(alignment, false);
         int bottomKeyHash = q.P;
         d0_2 bottomLocals = q.n();
         o_2 bottomMaterialized = j0.a_2.d(q, bottomModifier);
         // This repeats the button box's applier check and node emission, reusing the same
         // setters.
         if (!hasApplier) {
            X.d_2.L();
            throw null;
         }
         q.a0();
         if (q.O) {
            q.m(nodeFactory);
         } else {
            q.j0();
         }
         X.d_2.Z(q, bottomPolicy, setMeasurePolicy);
         X.d_2.Z(q, bottomLocals, setLocals);
         if (q.O || !mc.n_2.a(q.K(), bottomKeyHash)) {
            r_2.i(bottomKeyHash, q, bottomKeyHash, setKeyHash);
         }
         X.d_2.Z(q, bottomMaterialized, setModifier);
         // showRating is passed straight through to the bottom panel.
         n7.BottomPanel.show(null, $showRating, q, 0, 1);
         // The first call closes the bottom node and the second closes the group opened with
         // W(-2116024097).
         q.r(true);
         q.r(false);
      }
      return unit;
   }
}
