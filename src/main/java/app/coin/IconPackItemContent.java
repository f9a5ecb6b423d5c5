/*
 * Supplies per-index item content for two different lazy layouts, chosen by kind. With kind 0 it
 * renders the SubscriptionPackage at the index in a lazy list as a coin package item; the click
 * lambda gets host as the CoinShopViewModel and arg as the Activity. Any other kind treats the
 * layout as a grid of IconPack entries, where host is a NavController and arg an IconCategory, and
 * shows a remote image for each pack. The casts of host, arg and the list items must match kind,
 * or they throw ClassCastException.
 */
package app.coin;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposerImpl;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconPack;

import app.components.CoinItems;
import app.lambdas.ItemClickLambda;
import androidx.navigation.NavController;
import app.remoteconfig.SubscriptionPackage;
import app.ui.CommonViews;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IconPackItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List packs;
    public final Object host;
    public final Object arg;

    public IconPackItemContent(List packs, Object host, Object arg, int kind) {
        super(4);
        this.kind = kind;
        this.packs = packs;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        switch (this.kind) {
            case 0:

                LazyItemScope $this$item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl $composer = (ComposerImpl) obj3;
                int $changed = ((Number) obj4).intValue();
                changed = $changed;
                if (($changed & 6) == 0) {
                    changed |= $composer.changed($this$item) ? 4 : 2;
                }
                // The low bits record the item scope and the next ones the index, 4 or 32 when
                // changed and 2 or 16 when not; the item is skipped only when both are unchanged
                // and the composer is skipping.
                if (($changed & 0x30) == 0) changed |= $composer.changed(index) ? 32 : 16;
                int $dirty = changed;
                if (($dirty & 0x93) == 0b10010010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SubscriptionPackage pack = (SubscriptionPackage) this.packs.get(index);
                    $composer.startReplaceGroup(1487307347);
                    CoinItems.coinPackageItem(pack, new ItemClickLambda(1, (CoinShopViewModel) this.host, pack, (Activity) this.arg), $composer, 8);
                    $composer.end(false);
                }
                return Unit.INSTANCE;
            
            default:

                LazyGridItemScope $this$item2 = (LazyGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                ComposerImpl $composer2 = (ComposerImpl) obj3;
                int $changed2 = ((Number) obj4).intValue();
                changed = $changed2;
                if (($changed2 & 6) == 0) {
                    changed |= $composer2.changed($this$item2) ? 4 : 2;
                }
                if (($changed2 & 0x30) == 0) changed |= $composer2.changed(index2) ? 32 : 16;
                int $dirty2 = changed;
                if (($dirty2 & 0x93) == 0b10010010 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    IconPack pack2 = (IconPack) this.packs.get(index2);
                    // Each branch uses its own group key, so list items and grid items keep
                    // separate group identities.
                    $composer2.startReplaceGroup(-1531868032);
                    // The first preview URL is shown when there is one; with an empty preview list
                    // firstOrNull gives null, and the pack's present photo is used instead.
                    String imageUrl = (String) CollectionsKt.firstOrNull(pack2.getPreviewUrls());
                    if (imageUrl == null) imageUrl = pack2.getPresentPhoto();
                    String finalUrl = imageUrl;

                    // ItemClickLambda kind 8 carries the NavController, the category and this
                    // pack, so the click receives the chosen pack together with its category.
                    CommonViews.remoteImage(finalUrl, null, new ItemClickLambda(8, (NavController) this.host, (IconCategory) this.arg, pack2), $composer2, 0, 2);
                    $composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
