/*
 * Builds six ComposableLambdaImpl wrappers once, when the class loads, around the shared
 * CoinShopIconComposables and CoinShopItemComposables instances. Each wrapper gets a fixed integer
 * key and false for the tracked flag. The field names do not always match what they wrap:
 * shopIconLambda wraps BANNER_ICON, and shopBannerLambda wraps SHOP_BANNER.
 */
package app.coin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CoinShopComposableCache {
    public static final ComposableLambdaImpl coinFireworkLambda;
    public static final ComposableLambdaImpl emptyContentLambda;
    public static final ComposableLambdaImpl giftItemLambda;
    public static final ComposableLambdaImpl shopBannerLambda;
    public static final ComposableLambdaImpl shopIconLambda;
    public static final ComposableLambdaImpl shopItemLambda;

    static {
        CoinShopIconComposables bannerIcon = CoinShopIconComposables.BANNER_ICON;
        shopIconLambda = new ComposableLambdaImpl(705573348, false, bannerIcon);
        shopBannerLambda = new ComposableLambdaImpl(957770714, false, CoinShopIconComposables.SHOP_BANNER);
        emptyContentLambda = new ComposableLambdaImpl(-79239687, false, CoinShopIconComposables.EMPTY_CONTENT);
        shopItemLambda = new ComposableLambdaImpl(1134063813, false, CoinShopItemComposables.SHOP_ITEM);
        giftItemLambda = new ComposableLambdaImpl(122836078, false, CoinShopItemComposables.GIFT_ITEM);
        coinFireworkLambda = new ComposableLambdaImpl(-1668998496, false, CoinShopIconComposables.COIN_FIREWORK);
    }
}
