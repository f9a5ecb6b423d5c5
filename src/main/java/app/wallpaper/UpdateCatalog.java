/*
 * Event that carries a replacement wallpaper catalog list. WallpaperViewModel.onEvent turns it
 * into a new WallpapersState. Equality, hash code and toString all depend only on the catalog
 * list.
 */
package app.wallpaper;

import java.util.List;

import mc.n_2;

public final class UpdateCatalog {
   public final List catalog;

   public UpdateCatalog(List catalog) {
      n_2.f(catalog, "catalog");
      this.catalog = catalog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateCatalog)) {
         return false;
      } else {
         return n_2.a(this.catalog, ((UpdateCatalog)other).catalog);
      }
   }

   @Override
   public final int hashCode() {
      return this.catalog.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateCatalog(catalog=" + this.catalog + ")";
   }
}
