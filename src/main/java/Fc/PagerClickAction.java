/*
 * Runs on the close click: it casts the captured view model and navigator, sends
 * IntroEvent.COMPLETE, and pops the intro_screen route. It then passes home_screen and after it
 * intro_sub_screen to navController.j, in that fixed order.
 */
package Fc;

import F3.y_2;

import intro.IntroEvent;
import intro.IntroViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Click handler of the intro's pager; kind 6 is the close button: it skips the remaining pages,
 * completes the intro and opens the intro offer over home.
 */
public final class PagerClickAction implements Function0 {
   public final int kind;
   public final Object pagerState;
   public final Object viewModel;
   public final Object navigator;

   public PagerClickAction(int kind, Object pagerState, Object viewModel, Object navigator) {
      this.kind = kind;
      this.pagerState = pagerState;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      // Both casts throw before any event or navigation if the lambda was built with other types.
      IntroViewModel introViewModel = (IntroViewModel) this.viewModel;
      mc.n_2.f(introViewModel, "$viewModel");
      y_2 navController = (y_2) this.navigator;
      mc.n_2.f(navController, "$navController");
      // COMPLETE is sent first, while the intro route is still on the stack.
      introViewModel.onEvent(IntroEvent.COMPLETE);
      navController.popBackStack("intro_screen", true);
      // Home goes under the offer, so closing the offer lands there.
      navController.j("home_screen", null);
      navController.j("intro_sub_screen", null);
      return Yb.C_2.a;
   }
}
