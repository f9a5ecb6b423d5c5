/*
 * Fills a lazy list scope with one entry per list element and returns Unit. Each kind registers
 * list.size() entries, two helpers built over the same list, and a composable wrapping ItemContent
 * of matching kind, which reads the element by index and hands the callback on. Kind 0 is checked
 * as a LazyRow receiver over icons. Kind 1 and every other kind are LazyColumn receivers over
 * installed apps and differ only in helper kind numbers and in ItemContent kind 1 versus 2.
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

public final class LazyListBuilder implements Function1 {
    public final int kind;
    /**
     * Elements must match what ItemContent casts to: IconPack for kind 0 and InstalledApp for the
     * rest, or drawing throws ClassCastException.
     */
    public final List icons;
    public final Function1 onIconSelected;

    public LazyListBuilder(int i, List list, Function1 routeCallback) {
        this.kind = i;
        this.icons = list;
        this.onIconSelected = routeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 routeCallback = this.onIconSelected;
        List list = this.icons;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                // Kind 0 throws if the list or scope is null but does not check the callback; the
                // other branches check all three.
                Intrinsics.checkNotNullParameter(list, "$icons");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                lazyListScope.items(list.size(), new IndexedListItemLambda(1, list, new ItemIdLambdas(2)), new InstallThemeViewModel(5, list), new ComposableLambdaImpl(-632812321, true, new ItemContent(0, list, routeCallback)));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$installedApps");
                Intrinsics.checkNotNullParameter(routeCallback, "$onInstalledAppSelected");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(list.size(), new IndexedItemAdapter(8, list, new ItemKeyHasher(8)), new InstallThemeViewModel(17, list), new ComposableLambdaImpl(-1091073711, true, new ItemContent(1, list, routeCallback)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(list, "$installedApps");
                Intrinsics.checkNotNullParameter(routeCallback, "$onInstalledAppSelected");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(list.size(), new IndexedItemAdapter(9, list, new ItemKeyHasher(9)), new InstallThemeViewModel(18, list), new ComposableLambdaImpl(-1091073711, true, new ItemContent(2, list, routeCallback)));
                return Unit.INSTANCE;
        }
    }
}
