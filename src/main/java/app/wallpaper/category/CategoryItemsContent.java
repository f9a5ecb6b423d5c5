/*
 * Draws one item of a category list from a shared list, as an indexed item callback taking scope,
 * index, composer and a changed word. variant picks the element type: 0 draws Wallpaper with
 * UiHelpers.ProfileImage, 1 draws Widget with UiUtils.ItemRow, and anything else draws Theme with
 * UiCards.ImageCard. Each branch fills in the change bits for scope and index and skips drawing
 * when the composer allows. Otherwise it builds an ItemClickLambda carrying the item, the
 * StorekitState, the y_2 value and the category arguments. The first constructor takes the
 * variant; the second fixes it at 2.
 */
package app.wallpaper.category;

import F3.y_2;

import I.j_2;

import X.q_2;

import Yb.C_2;

import Zb.n_2;

import app.wallpapercategory.WallpaperCategoryArgs;
import app.wallpaper.cards.UiCards;
import app.ui.screen.UiHelpers;
import app.wallpaper.items.ItemClickLambda;
import app.themecategory.ThemeCategoryArgs;
import app.ui.util.UiUtils;
import app.startup.StorekitState;
import app.serializers.Widget;

import co.garrebex.base.data.api.model.PreviewUrl;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.Wallpaper;

import app.latest.l;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class CategoryItemsContent extends Lambda implements Function4 {

    public final int variant;
    /**
     * Typed Object because the first constructor stores WallpaperCategoryArgs and the second
     * stores ThemeCategoryArgs. Branches 0 and 1 cast it to WallpaperCategoryArgs, and the theme
     * branch casts it to ThemeCategoryArgs.
     */
    public final Object callbackState;
    public final List items;
    public final StorekitState navigator;
    public final y_2 onItemClick;

    /**
     * i selects the element type list must hold: 0 for Wallpaper, 1 for Widget. The matching casts
     * in invoke depend on it.
     */
    public CategoryItemsContent(List list, StorekitState storekitState, y_2 navController, WallpaperCategoryArgs callbackState, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.navigator = storekitState;
        this.onItemClick = navController;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        kotlin.Unit unit = C_2.a;
        Object state = this.callbackState;
        List list = this.items;
        switch (i) {
            case 0:
                j_2 columnScope = (j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Recompose only when the scope or the index changed
                if ((changed & 6) == 0) {
                    // If the caller left the scope bits (mask 6) unset, they become 4 when
                    // composer.g returns true and 2 otherwise.
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // The index bits (mask 48) are filled the same way from composer.e, giving 32
                    // or 16.
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Example: a changed word of 146 (128 + 16 + 2) masks to 146, so drawing is
                // skipped if composer.A() is true. A 4 or 32 in place of 2 or 16 fails the test
                // and the item is drawn.
                if ((changed & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // index must lie within list, since list.get throws otherwise.
                    Wallpaper wallpaper = (Wallpaper) list.get(index);
                    // In every branch, composer.W with a fixed key and composer.r(false) bracket
                    // the drawing, and each branch has its own key. The two calls must stay
                    // paired.
                    composer.W(-1989941046);
                    String str = (String) n_2.y0(wallpaper.getPreviewUrls());
                    boolean downloaded = wallpaper.isDownloaded();
                    l companion = l.b;
                    WallpaperCategoryArgs callbackState = (WallpaperCategoryArgs) state;
                    StorekitState storekitState = this.navigator;
                    y_2 navController = this.onItemClick;
                    UiHelpers.ProfileImage(str, downloaded, companion, new ItemClickLambda(wallpaper, storekitState, navController, callbackState, 1), composer, 384);
                    composer.r(false);
                }
                return unit;
            case 1:
                j_2 columnScope2 = (j_2) scopeArg;
                int widgetIndex = ((Number) indexArg).intValue();
                q_2 composer2 = (q_2) composerArg;
                int widgetChanged = ((Number) changedArg).intValue();
                if ((widgetChanged & 6) == 0) {
                    widgetChanged |= composer2.g(columnScope2) ? 4 : 2;
                }
                if ((widgetChanged & 48) == 0) {
                    widgetChanged |= composer2.e(widgetIndex) ? 32 : 16;
                }
                if ((widgetChanged & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    // Same scope and index handling as the wallpaper branch, but the item is read
                    // as a Widget.
                    Widget widget = (Widget) list.get(widgetIndex);
                    composer2.W(-385565603);
                    // Widgets use the medium preview URL field directly, with no list lookup.
                    String str2 = widget.previewUrls.medium;
                    l companion2 = l.b;
                    WallpaperCategoryArgs callbackState2 = (WallpaperCategoryArgs) state;
                    StorekitState storekitState2 = this.navigator;
                    y_2 navController2 = this.onItemClick;
                    // Variant 2 of ItemClickLambda is chosen for widgets, while wallpapers use
                    // variant 1 with the same other arguments.
                    ItemClickLambda itemClickLambda = new ItemClickLambda(widget, storekitState2, navController2, callbackState2, 2);
                    UiUtils.ItemRow(str2, widget.isDownloaded, companion2, itemClickLambda, composer2, 384);
                    composer2.r(false);
                }
                return unit;
            default:
                j_2 columnScope3 = (j_2) scopeArg;
                int themeIndex = ((Number) indexArg).intValue();
                q_2 composer3 = (q_2) composerArg;
                int themeChanged = ((Number) changedArg).intValue();
                if ((themeChanged & 6) == 0) {
                    themeChanged |= composer3.g(columnScope3) ? 4 : 2;
                }
                if ((themeChanged & 48) == 0) {
                    themeChanged |= composer3.e(themeIndex) ? 32 : 16;
                }
                if ((themeChanged & 147) == 146 && composer3.A()) {
                    composer3.P();
                } else {
                    Theme theme = (Theme) list.get(themeIndex);
                    composer3.W(36213693);
                    PreviewUrl previewUrl = (PreviewUrl) n_2.y0(theme.getPreviewUrls());
                    List<String> urls;
                    // Takes the first URL of the first PreviewUrl. A null PreviewUrl or a null URL
                    // list yields a null image URL instead of throwing.
                    String str3 = (previewUrl == null || (urls = previewUrl.getUrls()) == null) ? null : (String) n_2.y0(urls);
                    l companion3 = l.b;
                    y_2 navController3 = this.onItemClick;
                    ThemeCategoryArgs previewCallbackState = (ThemeCategoryArgs) state;
                    StorekitState storekitState3 = this.navigator;
                    // Themes use ItemClickLambda's four-argument form, with the args before the
                    // StorekitState and no variant number.
                    UiCards.ImageCard(str3, companion3, new ItemClickLambda(theme, previewCallbackState, storekitState3, navController3), composer3, 48);
                    composer3.r(false);
                }
                return unit;
        }
    }

    /**
     * Fixes variant at 2, so invoke takes the theme branch. list must hold Theme items.
     */
    public CategoryItemsContent(List list, ThemeCategoryArgs previewCallbackState, StorekitState storekitState, y_2 navController) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.callbackState = previewCallbackState;
        this.navigator = storekitState;
        this.onItemClick = navController;
    }
}
