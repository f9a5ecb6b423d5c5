/*
 * Replays UiHelpers.HomeScreen when Compose restarts that scope. It uses the captured nav
 * controller, coin shop argument, modifier, reward-card flag, status view model and both masks.
 */
package coinrow;

import androidx.navigation.NavController;

import app.ads2.StoreKitStatusViewModel;
import app.coin.CoinShopArg;
import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.ModifierMaterializer;

/**
 * Restart lambda of the home coin row (UiHelpers.HomeScreen): replays the call with the same
 * arguments when its scope is recomposed on its own.
 */
public final class CoinShopLambda implements Function2 {
    public final NavController navController;
    public final CoinShopArg coinShopArg;
    /**
     * Held as a ModifierMaterializer, the type HomeScreen is given here.
     */
    public final ModifierMaterializer modifier;
    public final boolean showRewardCard;
    public final StoreKitStatusViewModel statusViewModel;
    public final int changed;
    /**
     * The default mask of the first call, passed on unchanged, so arguments that were left to
     * their defaults stay defaulted in the replay.
     */
    public final int defaults;

    /**
     * All seven values are taken here and never reassigned, so every replay repeats the first call
     * except for bit 0 of changed.
     */
    public CoinShopLambda(NavController navController, CoinShopArg coinShopArg, ModifierMaterializer modifier,
            boolean showRewardCard, StoreKitStatusViewModel statusViewModel, int changed, int defaults) {
        this.navController = navController;
        this.coinShopArg = coinShopArg;
        this.modifier = modifier;
        this.showRewardCard = showRewardCard;
        this.statusViewModel = statusViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 set: the replayed call treats its inputs as changed.
        UiHelpers.HomeScreen(this.navController, this.coinShopArg, this.modifier, this.showRewardCard,
                this.statusViewModel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
