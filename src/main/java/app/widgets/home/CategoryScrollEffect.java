/*
 * Adds nothing to WallpaperScrollEffect: the list state, target index and continuation pass
 * straight to its constructor.
 */
package app.widgets.home;

import H.B_2;

import app.wallpaper.WallpaperScrollEffect;

import kotlin.coroutines.Continuation;

/**
 * The category list scroll of the widget config screen's catalog tabs: scrolls the list to the catalog at index.
 */
public final class CategoryScrollEffect extends WallpaperScrollEffect {
   public CategoryScrollEffect(B_2 listState, int index, Continuation continuation) {
      super(listState, index, continuation);
   }
}
