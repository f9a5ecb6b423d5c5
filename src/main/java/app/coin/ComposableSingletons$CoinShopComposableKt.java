/*
 * Each field holds the same instance as the CoinShopComposableCache field it reads. The fields are
 * set once, when this class is first loaded, and that loads the cache too, so code using either
 * name gets the same lambda.
 */
package app.coin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The coin shop's lambdas under the names the list builder and the top bar read them by; the
 * bodies are the ones CoinShopComposableCache wraps: the back button's icon, the coin balance at
 * the end of the top bar, the bar's empty last slot, and the list headers.
 */
public final class ComposableSingletons$CoinShopComposableKt {
    public static final ComposableLambdaImpl buttonContent = CoinShopComposableCache.shopIconLambda;
    public static final ComposableLambdaImpl topBarActions = CoinShopComposableCache.shopBannerLambda;
    public static final ComposableLambdaImpl screenContent = CoinShopComposableCache.emptyContentLambda;
    public static final ComposableLambdaImpl coinItemsHeader = CoinShopComposableCache.shopItemLambda;
    public static final ComposableLambdaImpl freeBonusHeader = CoinShopComposableCache.giftItemLambda;
}
