package app.coin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The coin shop list headers under the names the list builder reads them by; the bodies are the
 * ones CoinShopComposableCache wraps.
 */
public final class ComposableSingletons$CoinShopComposableKt {
    public static final ComposableLambdaImpl coinItemsHeader = CoinShopComposableCache.shopItemLambda;
    public static final ComposableLambdaImpl freeBonusHeader = CoinShopComposableCache.giftItemLambda;
}
