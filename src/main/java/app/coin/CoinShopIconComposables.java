/*
 * Holds four composable bodies in one Function2 class, and the index field picks the body. invoke
 * takes a composer and an integer of change flags. It renders, by index: a call to wb.f_2.a; a
 * ShopBanner with default arguments; nothing; or a firework coin image. The four static instances
 * are the only ones created here, and CoinShopComposableCache wraps them.
 */
package app.coin;

import app.banner.ShopBanners;
import app.image.AssetImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoinShopIconComposables implements Function2 {
    public static final CoinShopIconComposables BANNER_ICON = new CoinShopIconComposables(0);
    public static final CoinShopIconComposables SHOP_BANNER = new CoinShopIconComposables(1);
    public static final CoinShopIconComposables EMPTY_CONTENT = new CoinShopIconComposables(2);
    public static final CoinShopIconComposables COIN_FIREWORK = new CoinShopIconComposables(3);
    /**
     * Chooses the switch branch. Values 0 to 2 have their own cases, and any other value falls to
     * the image branch.
     */
    public final int index;

    public CoinShopIconComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Each branch skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    // Masks the flags with 0xb. A flags value of 2 gives 2 and can skip, while a
                    // value of 3 gives 3 and always renders.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        wb.f_2.a(wb.f_2.s, null, 0.0F, null, 0L, composer, 0, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        ShopBanners.ShopBanner(null, null, null, false, null, composer, 54, 28);
                    }
                    return unit;
                }
            case 2:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        // This branch has no else part, so the slot emits no content either way.
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Passes 150 and 140 through the layout modifier helper and 54 and 1020 as
                        // the trailing integer arguments.
                        AssetImages.AssetImage("images/coin_with_firework.png",
                                androidx.compose.foundation.layout.a_2.y(j0.l.b, 150, 140), null, null, null, null,
                                null, 0.0F, null, 0, composer, 54, 1020);
                    }
                    return unit;
                }
        }
    }
}
