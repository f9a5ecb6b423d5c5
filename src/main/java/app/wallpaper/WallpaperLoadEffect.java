/*
 * Suspend block that asks WallpaperViewModel to load its catalog, passing the LoadCatalog
 * singleton, and finishes in the same pass without suspending. Create builds a fresh copy for the
 * same view model, and invoke runs that copy with the given continuation while ignoring the passed
 * value.
 */
package app.wallpaper;

import kotlinx.coroutines.CoroutineScope;

import Yb.C_2;

import ae.b_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class WallpaperLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WallpaperViewModel viewModel;

   public WallpaperLoadEffect(WallpaperViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new WallpaperLoadEffect(this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WallpaperLoadEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(C_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      b_2.d0(result);
      LoadCatalog event = LoadCatalog.INSTANCE;
      // loadCatalog ignores its argument and only hands a new CatalogLoadJob to G_2.w, so the
      // loading work itself belongs to CatalogLoadJob.
      this.viewModel.loadCatalog(event);
      return C_2.a;
   }
}
