/*
 * An immutable ThemeAction value describing a wallpaper to unlock: coin amount, theme id, theme
 * catalog id, wallpaper id and a success callback, compared and hashed over all five.
 */
package app.theme.install;

import kotlin.jvm.functions.Function0;
import mc.Intrinsics;

public final class UnlockWallpaper extends ThemeAction {
    public final int coinAmount;
    public final Function0 successCallback;
    public final String themeCatalogId;
    public final String themeId;
    public final String wallpaperId;

    public UnlockWallpaper(int coinAmount, String themeId, String themeCatalogId, String wallpaperId, Function0 successCallback) {
        Intrinsics.f(themeId, "themeId");
        Intrinsics.f(themeCatalogId, "themeCatalogId");
        // themeId and themeCatalogId go through Intrinsics.f first; wallpaperId, successCallback
        // and the unbounded coinAmount are stored as given.
        this.coinAmount = coinAmount;
        this.themeId = themeId;
        this.themeCatalogId = themeCatalogId;
        this.wallpaperId = wallpaperId;
        this.successCallback = successCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockWallpaper)) {
            return false;
        }
        UnlockWallpaper unlockWallpaper = (UnlockWallpaper) other;
        if (this.coinAmount != unlockWallpaper.coinAmount || !Intrinsics.a(this.themeId, unlockWallpaper.themeId) || !Intrinsics.a(this.themeCatalogId, unlockWallpaper.themeCatalogId) || !Intrinsics.a(this.wallpaperId, unlockWallpaper.wallpaperId) || !Intrinsics.a(this.successCallback, unlockWallpaper.successCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains N.T.g with multiplier 31 over coinAmount, themeId, themeCatalogId and wallpaperId
        // in that order, then adds successCallback.hashCode(), so hashing needs a non-null
        // callback.
        return this.successCallback.hashCode() + N.T.g(N.T.g(N.T.g(Integer.hashCode(this.coinAmount) * 31, 31, this.themeId), 31, this.themeCatalogId), 31, this.wallpaperId);
    }

    @Override
    public final String toString() {
        // Lists every field, callback included, in constructor order.
        return "UnlockWallpaper(coinAmount=" + this.coinAmount + ", themeId=" + this.themeId + ", themeCatalogId=" + this.themeCatalogId + ", wallpaperId=" + this.wallpaperId + ", successCallback=" + this.successCallback + ")";
    }
}
