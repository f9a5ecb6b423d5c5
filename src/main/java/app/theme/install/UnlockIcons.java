/*
 * An immutable ThemeAction value describing icons to unlock: the coin amount, the theme id, the
 * icon ids and a success callback, with equality and hash over all four.
 */
package app.theme.install;

import java.util.List;

import kotlin.jvm.functions.Function0;
import mc.Intrinsics;

public final class UnlockIcons extends ThemeAction {
    public final int coinAmount;
    public final List iconIds;
    public final Function0 successCallback;
    public final String themeId;

    public UnlockIcons(int coinAmount, String themeId, List iconIds, Function0 successCallback) {
        Intrinsics.f(themeId, "themeId");
        // coinAmount is stored as given with no bound, and iconIds and successCallback are stored
        // without the check applied to themeId.
        this.coinAmount = coinAmount;
        this.themeId = themeId;
        this.iconIds = iconIds;
        this.successCallback = successCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockIcons)) {
            return false;
        }
        UnlockIcons unlockIcons = (UnlockIcons) other;
        if (this.coinAmount != unlockIcons.coinAmount || !Intrinsics.a(this.themeId, unlockIcons.themeId) || !Intrinsics.a(this.iconIds, unlockIcons.iconIds) || !Intrinsics.a(this.successCallback, unlockIcons.successCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds coinAmount, themeId and iconIds with multiplier 31, then adds successCallback's
        // hash without one; it calls successCallback.hashCode() directly, so hashing needs a
        // non-null callback.
        return this.successCallback.hashCode() + app.widget3.L_2.e(N.T.g(Integer.hashCode(this.coinAmount) * 31, 31, this.themeId), 31, this.iconIds);
    }

    @Override
    public final String toString() {
        return "UnlockIcons(coinAmount=" + this.coinAmount + ", themeId=" + this.themeId + ", iconIds=" + this.iconIds + ", successCallback=" + this.successCallback + ")";
    }
}
