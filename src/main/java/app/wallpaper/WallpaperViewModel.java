/*
 * View model for the wallpaper screen whose state is a WallpapersState, starting from v_2.b.
 * loadCatalog hands a CatalogLoadJob for this model to G_2.w together with Y_2.j(this). onEvent
 * takes UpdateCatalog events and replaces the state with one that holds the event's list.
 */
package app.wallpaper;

import Ab.t_2;

import Fd.G_2;

import Zb.v_2;

import androidx.lifecycle.Y_2;

import app.base.BaseViewModel;
import app.base.UiState;

import app.catalog.WallpaperRepository;

import java.util.List;

import mc.n_2;
import kotlin.coroutines.Continuation;

public final class WallpaperViewModel extends BaseViewModel {
   public final WallpaperRepository wallpaperManager;

   public WallpaperViewModel(WallpaperRepository wallpaperManager) {
      super();
      n_2.f(wallpaperManager, "wallpaperManager");
      this.wallpaperManager = wallpaperManager;
   }

   @Override
   public final UiState createInitialState() {
      return new WallpapersState(v_2.b);
   }

   @Override
   public final void onEvent(Object value) {
      UpdateCatalog event = (UpdateCatalog)value;
      n_2.f(event, "event");
      if (!(event instanceof UpdateCatalog)) {
         throw new t_2(0);
      } else {
         ((WallpapersState)this.state.getValue()).getClass();
         List catalog = event.catalog;
         n_2.f(catalog, "wallpapersCatalog");
         // The previous state is read but nothing from it is carried over. The new state holds
         // only the event's catalog list.
         this.setState(new WallpapersState(catalog));
      }
   }

   public final void loadCatalog(Object event) {
      G_2.w(Y_2.j(this), null, 0, new CatalogLoadJob(this, (Continuation)null), 3);
   }
}
