/*
 * A Function1 with two uses, fixed by which constructor builds it. The first builds a mode
 * handler: given a CatalogMode, it sends a CatalogSelection with two result-screen navigations to
 * the ScreenViewModel and logs a wallpaper-use analytics record. The second fills an account
 * LazyColumn with two items driven by LoadThemesBlock. The six fields are cast to different types
 * per variant, so each constructor's field mapping must match the casts in invoke.
 */
package app.screen2;

import app.startup.StorekitState;

import androidx.navigation.NavController;

import material.BottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import co.garrebex.base.data.api.model.Wallpaper;
import co.garrebex.base.data.api.model.WallpaperCategory;

import java.util.LinkedHashMap;

import modes.CatalogMode;

import lazy.LazyListScope;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.LoadThemesBlock;

import app.analytics3.AnalyticsHelper;

import app.analytics3.AssetTrackingDTO;

import app.analytics3.AssetType;

import app.auth.AuthUser;

public final class SheetContent implements Function1 {

    // 0 handles a wallpaper apply mode, 1 fills the account LazyColumn
    public final int variant;
    /**
     * A String that may be null in variant 0; the StorekitState in variant 1.
     */
    public final Object payload;
    /**
     * The Wallpaper in variant 0; the isLogoutSheet MutableState in variant 1.
     */
    public final Object wallpaperOrLogoutState;
    /**
     * The WallpaperCategory in variant 0; the CoroutineScope in variant 1.
     */
    public final Object categoryOrScope;
    /**
     * The ScreenViewModel in variant 0; the authUser MutableState in variant 1.
     */
    public final Object extra;
    /**
     * In variant 0, premium state whose value is a StorekitState; in variant 1, the
     * BottomSheetState.
     */
    public final Object sheetStateOrPremiumState;
    public final NavController navController;

    /**
     * Always sets variant 0.
     */
    public SheetContent(String payload, ScreenViewModel screenViewModel, Wallpaper wallpaper, WallpaperCategory wallpaperCategory, NavController navController, MutableState premiumState) {
        this.variant = 0;
        this.payload = payload;
        this.extra = screenViewModel;
        this.wallpaperOrLogoutState = wallpaper;
        this.categoryOrScope = wallpaperCategory;
        this.navController = navController;
        this.sheetStateOrPremiumState = premiumState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CatalogMode it = (CatalogMode) arg;
                Wallpaper wallpaper = (Wallpaper) this.wallpaperOrLogoutState;
                Intrinsics.checkNotNullParameter(wallpaper, "$wallpaper");
                WallpaperCategory category = (WallpaperCategory) this.categoryOrScope;
                Intrinsics.checkNotNullParameter(category, "$category");
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Stored as MutableState but only read here, through State.getValue.
                State premiumState$delegate = (State) this.sheetStateOrPremiumState;
                Intrinsics.checkNotNullParameter(premiumState$delegate, "$premiumState$delegate");
                Intrinsics.checkNotNullParameter(it, "mode");
                String str = (String) this.payload;
                // With a null payload, no event is sent and no analytics are logged; invoke just
                // returns Unit.
                if (str != null) {
                    // The navigation with the true flag (variant 1) goes into the CatalogSelection
                    // first, and the one with the false flag (variant 0) second.
                    CatalogSelection catalogSelection = new CatalogSelection(str, it, new WallpaperPreviewNavigation(navController, wallpaper, 1), new WallpaperPreviewNavigation(navController, wallpaper, 0));
                    ((ScreenViewModel) this.extra).onEvent(catalogSelection);
                    LinkedHashMap cache = AnalyticsHelper.defaultParams;
                    AssetType assetType = AssetType.WALLPAPER;
                    String title = category.getTitle();
                    AuthUser authUser = ((StorekitState) premiumState$delegate.getValue()).authUser;
                    // The uid is null when authUser is null. The premium state is read twice, once
                    // for the user and once for the user type.
                    AnalyticsHelper.logUse(new AssetTrackingDTO(wallpaper.getName(), assetType, title, authUser != null ? authUser.uid : null, ((StorekitState) premiumState$delegate.getValue()).userType));
                }
                return unit;
            default:
                LazyListScope LazyColumn = (LazyListScope) arg;
                StorekitState userState = (StorekitState) this.payload;
                Intrinsics.checkNotNullParameter(userState, "$userState");
                MutableState authUser2 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(authUser2, "$authUser");
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                MutableState isLogoutSheet = (MutableState) this.wallpaperOrLogoutState;
                Intrinsics.checkNotNullParameter(isLogoutSheet, "$isLogoutSheet");
                CoroutineScope scope = (CoroutineScope) this.categoryOrScope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                BottomSheetState sheetState = (BottomSheetState) this.sheetStateOrPremiumState;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Items are added in order: the user block, built from the user state, auth user
                // and NavController, then the logout block. Each item's ComposableLambda has its
                // own key constant.
                LazyListScope.item(LazyColumn, new ComposableLambda(523096723, true, new LoadThemesBlock(3, userState, authUser2, navController2)));
                LazyListScope.item(LazyColumn, new ComposableLambda(-2038658742, true, new LoadThemesBlock(4, isLogoutSheet, scope, sheetState)));
                return unit;
        }
    }

    /**
     * Always sets variant 1. The same fields now hold the account screen's state objects.
     */
    public SheetContent(StorekitState storekitState, MutableState authUser, NavController navController, MutableState isLogoutSheet, CoroutineScope coroutineScope, BottomSheetState bottomSheetState) {
        this.variant = 1;
        this.payload = storekitState;
        this.extra = authUser;
        this.navController = navController;
        this.wallpaperOrLogoutState = isLogoutSheet;
        this.categoryOrScope = coroutineScope;
        this.sheetStateOrPremiumState = bottomSheetState;
    }
}
