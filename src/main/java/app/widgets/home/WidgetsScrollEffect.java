/*
 * All behaviour comes from WallpaperScrollEffect; this constructor passes the list state, index
 * and continuation straight through.
 */
package app.widgets.home;

import H.B_2;

import app.wallpaper.WallpaperScrollEffect;

import kotlin.coroutines.Continuation;

/**
 * The category list scroll of the widgets screen's catalog tabs: scrolls the list to the catalog at index.
 */
public final class WidgetsScrollEffect extends WallpaperScrollEffect {
   public WidgetsScrollEffect(B_2 listState, int index, Continuation continuation) {
      super(listState, index, continuation);
   }
}
