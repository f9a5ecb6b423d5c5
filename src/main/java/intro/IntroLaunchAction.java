/*
 * A click callback that bundles the pager state, items, activity, view model and navigator into a
 * new IntroNextPage task and hands it, with the captured coroutine scope, to G_2.w. Every invoke
 * builds a fresh task, so repeated clicks each start their own task. The result is always the unit
 * value.
 */
package intro;

import F3.y_2;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;

import K.F_2;

import Yb.C_2;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class IntroLaunchAction implements Function0 {
   public final CoroutineScope $scope;
   public final F_2 $pagerState;
   public final List $items;
   public final Activity $activity;
   public final IntroViewModel $viewModel;
   public final y_2 $navigator;

   public IntroLaunchAction(CoroutineScope scope, F_2 pagerState, List items, Activity activity, IntroViewModel viewModel, y_2 navigator) {
      this.$scope = scope;
      this.$pagerState = pagerState;
      this.$items = items;
      this.$activity = activity;
      this.$viewModel = viewModel;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      y_2 navigator = this.$navigator;
      F_2 pagerState = this.$pagerState;
      List items = this.$items;
      Activity activity = this.$activity;
      IntroViewModel viewModel = this.$viewModel;
      // The last argument is passed as null.
      IntroNextPage task = new IntroNextPage(pagerState, items, activity, viewModel, navigator, null);
      // invoke returns the unit value as soon as G_2.w returns.
      G_2.w($scope, null, 0, task, 3);
      return C_2.a;
   }
}
