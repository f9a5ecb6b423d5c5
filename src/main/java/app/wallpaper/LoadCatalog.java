/*
 * A stateless singleton action whose toString gives its name when printed or logged.
 */
package app.wallpaper;

/**
 * Wallpapers screen action: load the wallpaper catalog.
 */
public final class LoadCatalog {
   public static final LoadCatalog INSTANCE = new LoadCatalog();

   private LoadCatalog() {
   }

   @Override
   public final String toString() {
      return "LoadCatalog";
   }
}
