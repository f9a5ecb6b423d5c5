/*
 * Deferred call to one of six screen or card composables, chosen by kind and fed the arguments
 * captured at construction. invoke takes the composer as its first argument and ignores the
 * second. It forwards the stored arguments, changed with its low bit set, and the stored defaults.
 * The three constructors fill the same four object slots with different types: kind 0 is the home
 * screen, kinds 1 to 4 are the icons, collections, gallery and widgets screens from the second
 * constructor, and kind 5 is the app icon card.
 */
package app.ui.compose;

import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.base.BaseViewModel;
import app.coin.CoinShopArg;
import app.collections.CollectionsViewModel;
import app.gallery.GalleryScreenKt;
import app.gallery.GalleryViewModel;
import app.home.HomeScreenKt;
import app.icons.AppIconCardKt;
import app.screens.ViewModelResolver;
import app.serializers.AppIconFileData;
import app.ui.catalog.IconsViewModel;
import app.ui.util.UiUtils;
import app.widgets.home.WidgetsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 5 are fixed by their constructors, while 1 to 4 come
     * from the caller.
     */
    public final int kind;
    /**
     * Holds the modifier for kinds 0 and 5 but the AdKitViewModel for kinds 1 to 4.
     */
    public final Object third;
    /**
     * Holds the StoreKitStatusViewModel for kinds 0 to 4 and the second route callback for kind 5.
     */
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;

    public ComposeArgsLambda(F3.y_2 navController, CoinShopArg coinShopArg, j0.o_2 modifier, boolean flag, StoreKitStatusViewModel storeKitStatusViewModel, int changed, int defaults) {
        this.kind = 0;
        this.first = navController;
        this.second = coinShopArg;
        this.third = modifier;
        this.flag = flag;
        this.fourth = storeKitStatusViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Callers must pass a kind from 1 to 4. Kind 0 would cast the view model to CoinShopArg, and 5
     * or more would cast the nav controller to AppIconFileData, and both casts fail at runtime.
     */
    public ComposeArgsLambda(F3.y_2 navController, boolean flag, BaseViewModel viewModel, StoreKitStatusViewModel storeKitStatusViewModel, AdKitViewModel adKitViewModel, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = navController;
        this.flag = flag;
        this.second = viewModel;
        this.fourth = storeKitStatusViewModel;
        this.third = adKitViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeArgsLambda(AppIconFileData appIconFileData, boolean flag, j0.o_2 modifier, Function1 routeCallback, Function1 routeCallback2, int changed, int defaults) {
        this.kind = 5;
        this.first = appIconFileData;
        this.flag = flag;
        this.third = modifier;
        this.second = routeCallback;
        this.fourth = routeCallback2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots back to the types its constructor stored. With changed 6,
        // for example, X.d_2.d0 receives 7, because the low bit is always ORed in.
        switch (this.kind) {
            case 0:
                HomeScreenKt.HomeScreen((F3.y_2) this.first, (CoinShopArg) this.second, (j0.o_2) this.third, this.flag, (StoreKitStatusViewModel) this.fourth, (X.q_2) obj, X.d_2.d0(this.changed | 1), this.defaults);
                return Yb.C_2.a;
            case 1:
                F3.y_2 navController = (F3.y_2) this.first;
                int d0 = X.d_2.d0(this.changed | 1);
                ViewModelResolver.IconsScreen(navController, this.flag, (IconsViewModel) this.second, (StoreKitStatusViewModel) this.fourth, (AdKitViewModel) this.third, (X.q_2) obj, d0, this.defaults);
                return Yb.C_2.a;
            case 2:
                F3.y_2 navController2 = (F3.y_2) this.first;
                android.support.v4.media.session.b_2.j(navController2, this.flag, (CollectionsViewModel) this.second, (StoreKitStatusViewModel) this.fourth, (AdKitViewModel) this.third, (X.q_2) obj, X.d_2.d0(this.changed | 1), this.defaults);
                return Yb.C_2.a;
            case 3:
                F3.y_2 navController3 = (F3.y_2) this.first;
                GalleryScreenKt.GalleryScreen(navController3, this.flag, (GalleryViewModel) this.second, (StoreKitStatusViewModel) this.fourth, (AdKitViewModel) this.third, (X.q_2) obj, X.d_2.d0(this.changed | 1), this.defaults);
                return Yb.C_2.a;
            case 4:
                F3.y_2 navController4 = (F3.y_2) this.first;
                UiUtils.MainScreen(navController4, this.flag, (WidgetsViewModel) this.second, (StoreKitStatusViewModel) this.fourth, (AdKitViewModel) this.third, (X.q_2) obj, X.d_2.d0(this.changed | 1), this.defaults);
                return Yb.C_2.a;
            // Any kind outside 0 to 4 lands here, and the third constructor's kind 5 relies on
            // that.
            default:
                AppIconFileData appIconFileData = (AppIconFileData) this.first;
                Function1 routeCallback = (Function1) this.second;
                Function1 routeCallback2 = (Function1) this.fourth;
                int d02 = X.d_2.d0(this.changed | 1);
                AppIconCardKt.AppIconCard(appIconFileData, this.flag, (j0.o_2) this.third, routeCallback, routeCallback2, (X.q_2) obj, d02, this.defaults);
                return Yb.C_2.a;
        }
    }
}
