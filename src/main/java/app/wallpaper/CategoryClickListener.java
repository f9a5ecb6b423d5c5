/*
 * Click handler for category tabs that receives the tapped index. It passes a scroll effect for
 * that index to G_2.w in the given scope, then logs the category's title through
 * AnalyticsHelper.logSelectedCategory. Variant 0 uses WallpaperScrollEffect and the
 * WallpapersState catalog, logged as "wallpaper". Variant 1 uses CategoryScrollEffect and the
 * ConfigWidgetState catalog. Any other variant uses WidgetsScrollEffect and the WidgetsState
 * catalog. Variants 1 and others log as "widget".
 */
package app.wallpaper;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;

import H.B_2;

import X.L0_2;

import Yb.C_2;

import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetType;
import app.analytics3.AssetTypeCompanion;

import app.serializers.WidgetCatalog;

import app.widgets.config.ConfigWidgetState;

import app.widgets.home.CategoryScrollEffect;
import app.widgets.home.WidgetsScrollEffect;
import app.widgets.home.WidgetsState;

import co.garrebex.base.data.api.model.WallpaperCategory;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import mc.n_2;
import kotlin.coroutines.Continuation;

public final class CategoryClickListener implements Function1 {
   public final CoroutineScope $scope;
   public final B_2 $listState;
   public final L0_2 $viewState$delegate;
   public final int variant;

   public CategoryClickListener(CoroutineScope scope, B_2 listState, L0_2 viewState, int variant) {
      super();
      this.variant = variant;
      this.$scope = scope;
      this.$listState = listState;
      this.$viewState$delegate = viewState;
   }

   // Scrolls to the tapped category and logs its title.
   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = C_2.a;
      L0_2 viewState = this.$viewState$delegate;
      B_2 listState = this.$listState;
      CoroutineScope scope = this.$scope;
      int variant = this.variant;
      // The argument must be an Integer index into the current catalog. An index out of range
      // throws from List.get after G_2.w has already been called.
      int index = (Integer)value;
      AssetTypeCompanion companion;
      LinkedHashMap params;
      // Variant must match the state type that viewState holds, because each branch casts
      // getValue() to a different state class and a mismatch throws ClassCastException.
      switch(variant) {
      case 0:
         n_2.f(scope, "$scope");
         n_2.f(listState, "$listState");
         n_2.f(viewState, "$viewState$delegate");
         G_2.w(scope, null, 0, new WallpaperScrollEffect(listState, index, (Continuation)null), 3);
         params = AnalyticsHelper.defaultParams;
         companion = AssetType.Companion;
         AnalyticsHelper.logSelectedCategory("wallpaper", ((WallpaperCategory)((WallpapersState)viewState.getValue()).wallpapersCatalog.get(index)).getTitle());
         break;
      case 1:
         n_2.f(scope, "$scope");
         n_2.f(listState, "$listState");
         n_2.f(viewState, "$viewState$delegate");
         G_2.w(scope, null, 0, new CategoryScrollEffect(listState, index, (Continuation)null), 3);
         params = AnalyticsHelper.defaultParams;
         companion = AssetType.Companion;
         AnalyticsHelper.logSelectedCategory("widget", ((WidgetCatalog)((ConfigWidgetState)viewState.getValue()).widgetsCatalog.get(index)).title);
         break;
      default:
         n_2.f(scope, "$scope");
         n_2.f(listState, "$listState");
         n_2.f(viewState, "$viewState$delegate");
         G_2.w(scope, null, 0, new WidgetsScrollEffect(listState, index, (Continuation)null), 3);
         params = AnalyticsHelper.defaultParams;
         companion = AssetType.Companion;
         AnalyticsHelper.logSelectedCategory("widget", ((WidgetCatalog)((WidgetsState)viewState.getValue()).widgetsCatalog.get(index)).title);
      }

      return unit;
   }
}
