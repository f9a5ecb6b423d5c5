/*
 * Both fields point to lambdas owned by other screens' holders instead of making new ones, so the
 * same instances are shared. They are set when this class loads.
 */
package app.auth.flow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coin.CoinShopComposableCache;
import app.wallpaper.category.CategoryScreenHolder;

/**
 * The profile screen's top bar lambdas: the back button's icon, and the slot after the title,
 * which draws nothing there.
 */
public abstract class AuthFlowSingletons {
    public static final ComposableLambdaImpl buttonContent = CategoryScreenHolder.screenContent;
    public static final ComposableLambdaImpl screenContent = CoinShopComposableCache.emptyContentLambda;
}
