/*
 * A coroutine body run after a page change in the intro pager. It reads the current page and the
 * rating_intro_step remote setting; when the step is positive and equals the next page number, it
 * logs a rating_popup event at position after_intro and sets shownState to true. It then always
 * logs the intro step as the current page plus one. No suspension happens, so invoke runs the body
 * to completion and returns the unit value.
 */
package intro;

import kotlinx.coroutines.CoroutineScope;

import K.F_2;

import X.W_2;

import Yb.C_2;

import Zb.B_2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;

public final class RatingStepCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public final F_2 pagerState;
   public final W_2 shownState;

   public RatingStepCheck(F_2 pagerState, W_2 shownState, Continuation continuation) {
      super(2, continuation);
      this.pagerState = pagerState;
      this.shownState = shownState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; the copy keeps the same pager state and shown state with
      // the new continuation.
      return new RatingStepCheck(pagerState, shownState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RatingStepCheck task = (RatingStepCheck) create((CoroutineScope) scope, (Continuation) continuation);
      kotlin.Unit unit = C_2.a;
      // The body runs directly here and does not suspend, so invoke returns the unit value after
      // it finishes.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result is passed to d0 before any work.
      ae.b_2.d0(result);
      F_2 pagerState = this.pagerState;
      int currentPage = pagerState.j();
      // The long setting is narrowed to int; with step 3 and currentPage 2, the check below
      // computes 3 and shows the popup.
      int ratingStep = (int) configstore.RemoteConfigStore.getInstance().getLong("rating_intro_step");
      // the rating popup is shown when the next page is the configured step
      if (ratingStep > 0 && ++currentPage == ratingStep) {
         LinkedHashMap properties = app.analytics3.AnalyticsHelper.defaultParams;
         app.analytics.AnalyticsManager tracker = app.analytics.AnalyticsManager.INSTANCE;
         app.analytics.AnalyticsManager.logEvent(new app.analytics.events.AnalyticsEvent("rating_popup", B_2.D0(new Pair("position", "after_intro"))));
         Boolean shown = Boolean.TRUE;
         shownState.setValue(shown);
      }
      LinkedHashMap properties = app.analytics3.AnalyticsHelper.defaultParams;
      // pagerState.j() is read again, so the local increment has no effect here; page 2 logs step
      // 3.
      app.analytics3.AnalyticsHelper.logIntroStep(pagerState.j() + 1, false);
      return C_2.a;
   }
}
