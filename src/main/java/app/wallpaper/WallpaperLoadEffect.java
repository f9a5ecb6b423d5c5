package app.wallpaper;

import Fd.E_2;

import Yb.C_2;

import ae.b_2;

import dc.a_2;

import ec.i_2;

import lc.n_2;

/**
 * Asks the view model for one catalog load each time it runs.
 */
public final class WallpaperLoadEffect extends i_2 implements n_2 {
   public final WallpaperViewModel viewModel;

   public WallpaperLoadEffect(WallpaperViewModel viewModel, cc.e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final cc.e_2 create(Object value, cc.e_2 continuation) {
      // Each run gets a fresh instance bound to the same view model, and the value argument is
      // ignored.
      return (cc.e_2)(new WallpaperLoadEffect(this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WallpaperLoadEffect)this.create((E_2)scope, (cc.e_2)continuation)).invokeSuspend(C_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      b_2.d0(result);
      // Completes in a single pass without suspending.
      LoadCatalog event = LoadCatalog.INSTANCE;
      this.viewModel.loadCatalog(event);
      return C_2.a;
   }
}
