/*
 * Implements several one-argument callbacks in one class by switching on variant, with five
 * untyped slots whose meaning depends on the variant. The constructor arguments and the casts in
 * invoke must agree slot by slot; a mismatch shows up as a ClassCastException when invoke runs.
 * The second constructor fixes the variant at 2 and stores its arguments where the default branch
 * reads them.
 */
package app.widgets.home;

import F3.y_2;

import G0.a0_2;

import X.W_2;

import app.ads.AdEvent;

import app.ads2.AdKitViewModel;

import app.subscription.SubscriptionComposables;

import app.result.SubscriptionContentLambda;

import app.startup.StorekitState;

import app.subscription.SubscriptionLinksItem;

import app.theme.install.CallbackInvoker;
import app.theme.install.UnlockWallpaper;
import app.theme.install.InstallThemeViewModel;

import app.ui.compose.LoadThemesBlock;

import app.ui.screens.IndexedItemAdapter;
import app.ui.screens.ItemKeyHasher;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetScreenLambda implements Function1 {
    // 0: widget catalog list, 1: theme unlock action, otherwise: subscription list
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WidgetScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * onRestore goes to fifth and navController to fourth, the reverse of the parameter order,
     * which matches the reads in the default branch.
     */
    public WidgetScreenLambda(List subPackages, W_2 selectedPackage, Function1 onBuy, Function0 onRestore, y_2 navController) {
        this.variant = 2;
        this.first = subPackages;
        this.second = selectedPackage;
        this.third = onBuy;
        this.fifth = onRestore;
        this.fourth = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    H.i_2 scope = (H.i_2) obj;
                    // Variant 0 slots, as built by WidgetScreenContent: first the catalog list,
                    // second the StorekitState, third the AdKitViewModel, fourth the navigation
                    // controller, fifth the ConfigWidgetArg. All of them except the view model are
                    // checked for null here.
                    List widgetsCatalog = (List) this.first;
                    Intrinsics.checkNotNullParameter(widgetsCatalog, "$widgetsCatalog");
                    StorekitState storekitState = (StorekitState) this.second;
                    Intrinsics.checkNotNullParameter(storekitState, "$storekitState");
                    y_2 navController = (y_2) this.fourth;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    ConfigWidgetArg arg = (ConfigWidgetArg) this.fifth;
                    Intrinsics.checkNotNullParameter(arg, "$arg");
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ItemKeyHasher keyHasher = new ItemKeyHasher(5);
                    // The size is taken once, so the item count matches the list at this moment;
                    // the key and content type helpers hold the same list.
                    int size = widgetsCatalog.size();
                    IndexedItemAdapter itemKey = new IndexedItemAdapter(4, widgetsCatalog, keyHasher);
                    a0_2 contentType = new a0_2(13, widgetsCatalog);
                    AdKitViewModel eventSink = (AdKitViewModel) this.third;
                    WidgetListItemLambda itemContent = new WidgetListItemLambda(widgetsCatalog, storekitState, eventSink, navController, arg);
                    // Each index becomes a WidgetListItemLambda section, and the footer spacer is
                    // added after all of them, so it always comes last.
                    scope.f(size, itemKey, contentType, new f0.b_2(-1091073711, true, itemContent));
                    H.i_2.e(scope, WidgetComposables.footerItem);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AdEvent event = (AdEvent) obj;
                    // Variant 1 slots: first the InstallThemeViewModel, second the Theme, third
                    // the ThemesCatalog, fourth an optional source string, fifth a callback.
                    String themeId = ((Theme) this.second).getId();
                    String catalogId = ((ThemesCatalog) this.third).getId();
                    String source = (String) this.fourth;
                    String converted;
                    // A null source, or a null result from oc.a_2.s, becomes the empty string, so
                    // UnlockWallpaper always receives a non-null value.
                    if (source == null || (converted = oc.a_2.s(source)) == null) {
                        converted = "";
                    }
                    Function0 callback = (Function0) this.fifth;
                    // The callback is wrapped in a CallbackInvoker with the fixed value 2 before
                    // it is handed to the unlock event.
                    CallbackInvoker invoker = new CallbackInvoker(callback, 2);
                    UnlockWallpaper unlock = new UnlockWallpaper(0, themeId, catalogId, converted, invoker);
                    ((InstallThemeViewModel) this.first).sendEvent(unlock);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.i_2 scope = (H.i_2) obj;
                    List subPackages = (List) this.first;
                    Intrinsics.checkNotNullParameter(subPackages, "$subPackages");
                    W_2 selectedPackage = (W_2) this.second;
                    Intrinsics.checkNotNullParameter(selectedPackage, "$selectedPackage");
                    Function1 onBuy = (Function1) this.third;
                    Intrinsics.checkNotNullParameter(onBuy, "$onBuy");
                    Function0 onRestore = (Function0) this.fifth;
                    Intrinsics.checkNotNullParameter(onRestore, "$onRestore");
                    y_2 navController = (y_2) this.fourth;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Items are added in display order: header, subtitle, package list, buy
                    // section, then links. The package list and buy section are given the same
                    // selectedPackage and onBuy.
                    H.i_2.e(scope, SubscriptionComposables.headerItem);
                    H.i_2.e(scope, SubscriptionComposables.subtitleItem);
                    LoadThemesBlock packagesContent = new LoadThemesBlock(5, subPackages, selectedPackage, onBuy);
                    H.i_2.e(scope, new f0.b_2(922872254, true, packagesContent));
                    SubscriptionContentLambda buyContent = new SubscriptionContentLambda(4, selectedPackage, onBuy);
                    H.i_2.e(scope, new f0.b_2(805235485, true, buyContent));
                    SubscriptionLinksItem linksItem = new SubscriptionLinksItem(onRestore, navController, 1);
                    H.i_2.e(scope, new f0.b_2(687598716, true, linksItem));
                    return Unit.INSTANCE;
                }
        }
    }
}
