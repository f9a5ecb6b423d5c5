package intro;

import Fd.E_2;

import K.F_2;

import X.W_2;

import Yb.C_2;

import Zb.B_2;

import java.util.LinkedHashMap;

public final class RatingStepCheck extends ec.i_2 implements lc.n_2 {
   public final F_2 pagerState;
   public final W_2 shownState;

   public RatingStepCheck(F_2 pagerState, W_2 shownState, cc.e_2 continuation) {
      super(2, continuation);
      this.pagerState = pagerState;
      this.shownState = shownState;
   }

   @Override
   public final cc.e_2 create(Object value, cc.e_2 continuation) {
      return new RatingStepCheck(pagerState, shownState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RatingStepCheck task = (RatingStepCheck) create((E_2) scope, (cc.e_2) continuation);
      C_2 unit = C_2.a;
      // Runs the body straight away without suspending and always returns Unit.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
      ae.b_2.d0(result);
      F_2 pagerState = this.pagerState;
      int currentPage = pagerState.j();
      // The step comes from remote config; zero or negative disables the rating popup.
      int ratingStep = (int) F4.c_2.f().c("rating_intro_step");
      // the rating popup is shown when the next page is the configured step
      if (ratingStep > 0 && ++currentPage == ratingStep) {
         LinkedHashMap properties = app.analytics3.AppAnalytics.properties;
         app.analytics3.AnalyticsHelper tracker = app.analytics3.AnalyticsHelper.INSTANCE;
         app.analytics3.AnalyticsHelper.logEvent(new rb.AnalyticsEvent("rating_popup", B_2.D0(new Yb.l("position", "after_intro"))));
         Boolean shown = Boolean.TRUE;
         shownState.setValue(shown);
      }
      LinkedHashMap properties = app.analytics3.AppAnalytics.properties;
      // Reads the page again rather than using the incremented copy, so the logged step is the
      // one-based current page.
      app.analytics3.AppAnalytics.logIntroStep(pagerState.j() + 1, false);
      return C_2.a;
   }
}
