/*
 * UI state for the wallpaper screen that holds the category list CategoryClickListener indexes by
 * tapped position. Equality, hash code and toString depend only on that list, so two states with
 * equal lists compare as equal, which matters wherever the state holder compares old and new
 * values.
 */
package app.wallpaper;

import app.base.UiState;

import java.util.List;

import mc.n_2;

public final class WallpapersState extends UiState {
   public final List wallpapersCatalog;

   public WallpapersState(List wallpapersCatalog) {
      n_2.f(wallpapersCatalog, "wallpapersCatalog");
      this.wallpapersCatalog = wallpapersCatalog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WallpapersState)) {
         return false;
      } else {
         return n_2.a(this.wallpapersCatalog, ((WallpapersState)other).wallpapersCatalog);
      }
   }

   @Override
   public final int hashCode() {
      return this.wallpapersCatalog.hashCode();
   }

   @Override
   public final String toString() {
      return "WallpapersState(wallpapersCatalog=" + this.wallpapersCatalog + ")";
   }
}
