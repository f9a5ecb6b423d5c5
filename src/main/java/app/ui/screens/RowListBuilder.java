/*
 * Fills a LazyRow scope for one horizontal section and returns Unit. Each kind registers
 * list.size() entries, two helpers over the list, and a composable wrapping RowItemContent of the
 * same kind that gets the list, itemWidth and callback. Kind 0 serves themes, 1 wallpapers and 2
 * widgets. Any other kind serves widgets again, but with IndexedItemAdapter, ItemKeyHasher and a
 * different composable key. RowItemContent treats kinds 2 and 3 alike apart from group keys.
 */
package app.ui.screens;

import app.coin.IndexedListItemLambda;
import app.ui.compose.ItemIdLambdas;

import G0.InstallThemeViewModel;

import H.LazyListScope;

import f0.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class RowListBuilder implements Function1 {
    public final int kind;
    public final List items;
    /**
     * Only handed to RowItemContent, which scales it by 164/375 for each card.
     */
    public final float itemWidth;
    public final Function1 onSelected;

    public RowListBuilder(List list, float f, Function1 routeCallback, int i) {
        this.kind = i;
        this.items = list;
        this.itemWidth = f;
        this.onSelected = routeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 routeCallback = this.onSelected;
        List list = this.items;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                // Throws if the list or scope is null; no branch checks the callback before
                // passing it on.
                Intrinsics.checkNotNullParameter(list, "$themes");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                lazyListScope.items(list.size(), new IndexedListItemLambda(2, list, new ItemIdLambdas(4)), new InstallThemeViewModel(6, list), new ComposableLambdaImpl(-632812321, true, new RowItemContent(list, this.itemWidth, routeCallback, 0)));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$wallpapers");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                lazyListScope.items(list.size(), new IndexedListItemLambda(3, list, new ItemIdLambdas(6)), new InstallThemeViewModel(7, list), new ComposableLambdaImpl(-632812321, true, new RowItemContent(list, this.itemWidth, routeCallback, 1)));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(list, "$widgets");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                lazyListScope.items(list.size(), new IndexedListItemLambda(4, list, new ItemIdLambdas(8)), new InstallThemeViewModel(8, list), new ComposableLambdaImpl(-632812321, true, new RowItemContent(list, this.itemWidth, routeCallback, 2)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(list, "$widgets");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Passes kind 3, which lands in RowItemContent's default branch.
                lazyListScope.items(list.size(), new IndexedItemAdapter(5, list, new ItemKeyHasher(4)), new InstallThemeViewModel(14, list), new ComposableLambdaImpl(-1091073711, true, new RowItemContent(list, this.itemWidth, routeCallback, 3)));
                return Unit.INSTANCE;
        }
    }
}
