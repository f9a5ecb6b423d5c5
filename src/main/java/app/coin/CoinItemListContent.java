/*
 * Supplies the per-index content for a lazy list of missions. It reads the UserPritaVel at the
 * given index and renders it with CoinItems.missionItem. Each row gets a CoinActionHandler built
 * from that row's action plus the same view model, scope, activity and shared states this object
 * was given. The dependencies are only forwarded, so each row's click goes to the handler for that
 * row's action.
 */
package app.coin;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ads2.AdKitViewModel;
import app.components.CoinItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class CoinItemListContent extends Lambda implements Function4 {
    public final List items;
    public final CoinShopViewModel viewModel;
    public final MutableState rewardState;
    public final CoroutineScope scope;
    public final Activity activity;
    public final AdKitViewModel navigator;
    public final Context context;
    public final MutableState shareAction;

    public CoinItemListContent(List items, CoinShopViewModel viewModel, MutableState rewardState, CoroutineScope scope, Activity activity, AdKitViewModel navigator, Context context, MutableState shareAction) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.rewardState = rewardState;
        this.scope = scope;
        this.activity = activity;
        this.navigator = navigator;
        this.context = context;
        this.shareAction = shareAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        LazyItemScope $this$item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl $composer = (ComposerImpl) obj3;
        int $changed = ((Number) obj4).intValue();
        int changed = $changed;
        // The low three bits describe the item scope and the next three the index; when the caller
        // left them unset they are filled with 4 if the composer saw a change or 2 if not, and
        // likewise 32 or 16 for the index.
        if (($changed & 6) == 0) {
            changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) changed |= $composer.changed(index) ? 32 : 16;
        int $dirty = changed;
        // The row is skipped only when both arguments are marked unchanged and the composer allows
        // skipping; otherwise it is composed again.
        if (($dirty & 0x93) == 0b10010010 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An index outside items throws from List.get, so the list's reported item count must
            // match this list.
            UserPritaVel action = (UserPritaVel) this.items.get(index);
            $composer.startReplaceGroup(1488399260);

            CoinItems.missionItem(action, new CoinActionHandler(action, this.viewModel, this.rewardState, this.scope, this.activity, this.navigator, this.context, this.shareAction), $composer, 0);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
