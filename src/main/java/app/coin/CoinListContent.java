/*
 * Builds the body of the coin shop list: invoke receives the list scope and passes it, in order, a
 * coin-items header, one row per element of coinItems, a free-bonus header, and one row per
 * element of the bonus list held in freeBonusItems. The captured view model, activity, scope, ad
 * view model, context and the two W_2 holders are handed to the per-row content objects, so all
 * rows share the same state objects.
 */
package app.coin;

import G0.a0_2;

import X.L0_2;
import X.W_2;

import android.app.Activity;
import android.content.Context;

import app.ads2.AdKitViewModel;
import app.widget.ConfigLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoinListContent implements Function1 {
    public final List coinItems;
    public final CoinShopViewModel viewModel;
    public final Activity localActivity;
    public final L0_2 freeBonusItems;
    public final W_2 showRating;
    public final CoroutineScope scope;
    public final AdKitViewModel adKitViewModel;
    public final Context context;
    public final W_2 action;

    public CoinListContent(List coinItems, CoinShopViewModel viewModel, Activity localActivity, L0_2 freeBonusItems, W_2 showRating, CoroutineScope scope, AdKitViewModel adKitViewModel, Context context, W_2 action) {
        this.coinItems = coinItems;
        this.viewModel = viewModel;
        this.localActivity = localActivity;
        this.freeBonusItems = freeBonusItems;
        this.showRating = showRating;
        this.scope = scope;
        this.adKitViewModel = adKitViewModel;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        H.i_2 lazyListScope = (H.i_2) obj;
        List coinItems = this.coinItems;
        mc.n_2.f(coinItems, "$coinItems");
        Activity localActivity = this.localActivity;
        mc.n_2.f(localActivity, "$localActivity");
        L0_2 freeBonusItems = this.freeBonusItems;
        mc.n_2.f(freeBonusItems, "$freeBonusItems$delegate");
        W_2 showRating = this.showRating;
        mc.n_2.f(showRating, "$showRating");
        CoroutineScope scope = this.scope;
        mc.n_2.f(scope, "$scope");
        Context context = this.context;
        mc.n_2.f(context, "$context");
        W_2 action = this.action;
        mc.n_2.f(action, "$action$delegate");
        mc.n_2.f(lazyListScope, "$this$LazyColumn");
        H.i_2.e(lazyListScope, ComposableSingletons$CoinShopComposableKt.coinItemsHeader);
        ConfigLambda configLambda = new ConfigLambda(27);
        int size = coinItems.size();
        // Coin rows get their keys from IndexedListItemLambda over the same coinItems list with
        // ConfigLambda(27); the bonus rows below pass null for the key.
        IndexedListItemLambda keyLambda = new IndexedListItemLambda(0, coinItems, configLambda);
        a0_2 contentType = new a0_2(1, coinItems);
        CoinShopViewModel viewModel = this.viewModel;
        IconPackItemContent itemContent = new IconPackItemContent(coinItems, viewModel, localActivity, 0);
        // The row count is taken from coinItems before this call; with an empty list the header is
        // still added and zero rows follow it.
        lazyListScope.f(size, keyLambda, contentType, new f0.b_2(-632812321, true, itemContent));
        H.i_2.e(lazyListScope, ComposableSingletons$CoinShopComposableKt.freeBonusHeader);
        // getValue() is read here, inside invoke, not in the constructor, so each run uses the
        // bonus list current at that moment.
        List value = (List) freeBonusItems.getValue();
        int bonusSize = value.size();
        a0_2 bonusContentType = new a0_2(2, value);
        // showRating and action are cast to MutableState here, so both W_2 values given to the
        // constructor must be MutableState instances or this line throws ClassCastException.
        CoinItemListContent bonusContent = new CoinItemListContent(value, viewModel, (androidx.compose.runtime.MutableState) showRating, scope, localActivity, this.adKitViewModel, context, (androidx.compose.runtime.MutableState) action);
        lazyListScope.f(bonusSize, null, bonusContentType, new f0.b_2(-632812321, true, bonusContent));
        return Yb.C_2.a;
    }
}
