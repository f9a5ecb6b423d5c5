/*
 * Passes every argument unchanged to UiHelpers.HomeScreen, including the composer and change
 * flags, so the shop and the home screen draw one composable and a change there shows in both.
 */
package app.banner;

import androidx.navigation.NavController;

import app.ads2.StoreKitStatusViewModel;
import app.coin.CoinShopArg;
import app.ui.screen.UiHelpers;

import runtime.Composer;

import ui.ModifierMaterializer;

/**
 * The coin balance banner under the name the coin shop calls it by: the same composable the home
 * screen shows, with the same arguments and flags.
 */
public final class ShopBanners {
    public static final void ShopBanner(NavController navController, CoinShopArg coinShopArg, ModifierMaterializer modifier, boolean showRewardCard, StoreKitStatusViewModel statusViewModel, Composer $composer, int $changed, int $default) {
        UiHelpers.HomeScreen(navController, coinShopArg, modifier, showRewardCard, statusViewModel, $composer, $changed, $default);
    }
}
