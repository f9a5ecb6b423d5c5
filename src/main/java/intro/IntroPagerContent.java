/*
 * The content lambda of a padded layout that sets up the constraint layout of the intro screen and
 * fills it with IntroPageContent. On its first run it remembers a measurer, a layout scope, a
 * remeasure flag, a constraint set and a content-tracking state; later runs reuse them from the
 * composer's slots. The measure policy, the helper-change callback and the page content share
 * these objects, which links measurement to content runs. The padding argument is checked for
 * null.
 */
package intro;

import F3.y_2;

import kotlinx.coroutines.CoroutineScope;

import G.i0_2;

import G0.e0_2;

import J0.r0_2;

import K.F_2;

import X.Q_2;
import X.W_2;
import X.q_2;

import Yb.C_2;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class IntroPagerContent implements Function3 {
   public final F_2 $pagerState;
   public final List $items;
   public final IntroViewModel $viewModel;
   public final y_2 $navigator;
   public final CoroutineScope $scope;
   public final Activity $activity;
   public final boolean $showRating;

   public IntroPagerContent(K.e_2 pagerState, List items, IntroViewModel viewModel, y_2 navigator, CoroutineScope scope, Activity activity, boolean showRating) {
      this.$pagerState = pagerState;
      this.$items = items;
      this.$viewModel = viewModel;
      this.$navigator = navigator;
      this.$scope = scope;
      this.$activity = activity;
      this.$showRating = showRating;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object changed) {
      i0_2 paddingValues = (i0_2) padding;
      q_2 q = (q_2) composer;
      int changedFlags = ((Number) changed).intValue();
      mc.n_2.f(paddingValues, "it");
      kotlin.Unit unit = C_2.a;
      // Bits 0x51 are checked; a value of 16 while q.A() allows skipping means nothing is composed
      // and q.P() is called.
      if ((changedFlags & 0x51) == 16 && q.A()) {
         q.P();
      } else {
         j0.o_2 layoutModifier = androidx.compose.foundation.layout.a_2.j(j0.l.b, 1.0F);
         q.X(-2033384074);
         A.e_2.q(0, 0, null, 7);
         q.X(-270254335);
         q.r(false);
         // The density is read from the composition local r0_2.f and is used only when the
         // measurer is first created.
         e1.b_2 density = (e1.b_2) q.l(r0_2.f);
         q.X(-492369756);
         // Each of the five remembered values is created only when its slot holds the empty
         // marker. The X/K/g0/r sequence must stay in the same order on every run so that each
         // value lines up with its slot.
         Object rememberedMeasurer = q.K();
         Q_2 empty = X.m.a;
         if (rememberedMeasurer == empty) {
            rememberedMeasurer = new k1.l(density);
            q.g0(rememberedMeasurer);
         }
         q.r(false);
         k1.l measurer = (k1.l) rememberedMeasurer;
         q.X(-492369756);
         Object rememberedScope = q.K();
         if (rememberedScope == empty) {
            rememberedScope = new k1.h_2();
            q.g0(rememberedScope);
         }
         q.r(false);
         k1.h_2 layoutScope = (k1.h_2) rememberedScope;
         q.X(-492369756);
         Object rememberedRemeasure = q.K();
         if (rememberedRemeasure == empty) {
            // The remeasure flag starts as false under policy Q_2.h.
            rememberedRemeasure = X.d_2.Q(Boolean.FALSE, Q_2.h);
            q.g0(rememberedRemeasure);
         }
         q.r(false);
         W_2 remeasureRequested = (W_2) rememberedRemeasure;
         q.X(-492369756);
         Object rememberedConstraintSet = q.K();
         if (rememberedConstraintSet == empty) {
            rememberedConstraintSet = new k1.j_2(layoutScope);
            q.g0(rememberedConstraintSet);
         }
         q.r(false);
         k1.j_2 constraintSet = (k1.j_2) rememberedConstraintSet;
         q.X(-492369756);
         Object rememberedTracker = q.K();
         if (rememberedTracker == empty) {
            // This state holds the unit value under policy Q_2.d, and IntroPageContent writes to
            // it on every run.
            rememberedTracker = X.d_2.Q(unit, Q_2.d);
            q.g0(rememberedTracker);
         }
         q.r(false);
         W_2 contentTracker;
         W_2 trackedContent = contentTracker = (W_2) rememberedTracker;
         // The measure policy and onHelpersChanged both hold remeasureRequested and constraintSet,
         // so a change made through one is seen by the other.
         app.ui.compose.MeasurePolicyImpl measurePolicy = new app.ui.compose.MeasurePolicyImpl(contentTracker, measurer, constraintSet, remeasureRequested, 1);
         app.ui.compose.ToggleStateLambda onHelpersChanged = new app.ui.compose.ToggleStateLambda(remeasureRequested, constraintSet, 1);
         // A DrawModifierLambda built around the same measurer is attached to the full-size layout
         // modifier.
         j0.o_2 semanticsModifier = P0.k_2.a(layoutModifier, false, new app.ui.compose.DrawModifierLambda(measurer, 1));
         y_2 navigator = this.$navigator;
         CoroutineScope scope = this.$scope;
         F_2 pagerState = this.$pagerState;
         List items = this.$items;
         IntroViewModel viewModel = this.$viewModel;
         Activity activity = this.$activity;
         boolean showRating = this.$showRating;
         // The page content is wrapped under key -1908965773 and laid out by measurePolicy; the 48
         // is the packed change flag.
         e0_2.a(semanticsModifier, f0.c_2.b(-1908965773, q, new IntroPageContent(trackedContent, layoutScope, onHelpersChanged, pagerState, items, viewModel, navigator, scope, activity, showRating)), measurePolicy, q, 48, 0);
         q.r(false);
      }
      return unit;
   }
}
