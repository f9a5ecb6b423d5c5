/*
 * Static aliases that point at the same lambda instances held by other classes, so both screens
 * share one lambda each.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coin.CoinShopComposableCache;
import app.wallpaper.category.CategoryScreenHolder;

/**
 * The settings screen's top bar lambdas: the back button's icon, and the slot after the title,
 * which draws nothing there.
 */
public abstract class PaywallSingletons {
    public static final ComposableLambdaImpl buttonContent = CategoryScreenHolder.screenContent;
    public static final ComposableLambdaImpl screenContent = CoinShopComposableCache.emptyContentLambda;
}
