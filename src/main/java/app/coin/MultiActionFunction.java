/*
 * Implements many unrelated one-argument Compose callbacks in one class: an integer variant picks
 * a switch branch, and four untyped fields hold the values that branch captured. Each branch casts
 * the fields back to the types it expects, so a field's meaning depends on the variant, and
 * constructors must fill the fields in the layout that branch reads. One branch registers a
 * broadcast receiver for a DisposableEffect. Others launch coroutines in a captured scope to drive
 * bottom sheets, or forward an event to a view model. The rest fill a lazy list or grid with
 * subscription, theme, wallpaper or widget items.
 */
package app.coin;

import android.app.Activity;
import android.content.IntentFilter;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.content.ContextCompat;

import app.wallpapercategory.WallpaperCategoryArgs;
import app.ralvalia.InstallIconViewModel;
import app.ralvalia.SubmitIconCoroutine;
import app.parcel.BonusItemsCallback;
import app.receiver.ReceiverCallback;
import app.result.SubscriptionContentLambda;
import app.screen2.ShowAdEvent;
import app.screen2.ScreenArgs;
import app.screen2.ScreenViewModel;
import app.serializers.InstalledApp;
import app.serializers.WidgetCatalog;
import app.startup.StorekitState;
import app.themecategory.ThemeCategoryArgs;
import app.subscription.SubscriptionComposables;
import app.subscription.SubscriptionLinksItem;
import app.theme.install.BottomSheetActions;
import app.theme.install.SequentialSwapJob;
import app.theme.install.ShowTitleToastJob;
import app.theme.install.InstallThemeViewModel;
import app.ui.compose.ItemIdLambdas;
import app.wallpaper.category.CategoryItemsContent;

import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;

import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import effects.DisposableEffectResult;

import install.widget.InstallWidgetNavArgs;
import install.widget.InstallWidgetViewModel;
import install.widget.UnlockWidget;

import G0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazygrid.LazyGridScope;
import lazylist.LazyListScope;

import material.BottomSheetState;

import androidx.navigation.NavController;

import java.util.List;

public final class MultiActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 8 have their own branches, and any other value runs the
     * widget-grid default branch.
     */
    public final int variant;
    /**
     * The four captured values are typed Object and cast only inside invoke, so a value that does
     * not match the variant's expected type fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds variant 2: the view model goes into third and the icon-file state into fourth,
     * matching the casts in case 2.
     */
    public MultiActionFunction(CoroutineScope coroutineScope, BottomSheetState bottomSheetState, MutableState changingIconFile, InstallThemeViewModel viewModel) {
        variant = 2;
        this.first = coroutineScope;
        this.second = bottomSheetState;
        this.fourth = changingIconFile;
        this.third = viewModel;
    }

    /**
     * Builds variant 3: the icon-file state goes into fourth and the wallpaper sheet state into
     * third, matching the casts in case 3.
     */
    public MultiActionFunction(MutableState changingIconFile, CoroutineScope scope, BottomSheetState iconBottomSheetState, BottomSheetState wallpaperBottomSheetState) {
        variant = 3;
        this.fourth = changingIconFile;
        this.first = scope;
        this.second = iconBottomSheetState;
        this.third = wallpaperBottomSheetState;
    }

    /**
     * General constructor: the arguments map in order to first, second, third and fourth. Callers
     * must pass them in the layout the chosen branch casts; for example, variant 1 expects scope,
     * picker sheet state, InstallIconViewModel, then the selected-icon state.
     */
    public MultiActionFunction(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Here obj is the DisposableEffectScope; first is the Activity, second the
                    // free-bonus-items state, third the CoinShopViewModel and fourth the state
                    // holding the intent action string.
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    Activity activity = (Activity) this.first;
                    Intrinsics.checkNotNullParameter(activity, "$localActivity");
                    State freeBonusItems = (State) this.second;
                    Intrinsics.checkNotNullParameter(freeBonusItems, "$freeBonusItems$delegate");
                    State action = (MutableState) this.fourth;
                    Intrinsics.checkNotNullParameter(action, "$action$delegate");
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    CoinShopViewModel viewModel = (CoinShopViewModel) this.third;
                    // Broadcasts that reach the receiver are handed to this callback, which holds
                    // the free-bonus state and the view model.
                    BonusItemsCallback callback = new BonusItemsCallback(6, freeBonusItems, viewModel);
                    ReceiverCallback receiver = new ReceiverCallback(callback, 3);
                    // The filter uses the action string the state holds right now, read once at
                    // registration; a later change to that state does not alter this registration.
                    String value = (String) action.getValue();
                    // receiver only accepts broadcasts from this app
                    ContextCompat.registerReceiver(activity, receiver, new IntentFilter(value), ContextCompat.RECEIVER_NOT_EXPORTED);
                    // The returned result carries the same activity and receiver that were just
                    // registered, so the effect's disposal has both at hand.
                    return new DisposableEffectResult(11, activity, receiver);
                }
            case 1:
                {
                    // Called with the app the user picked; the work runs in a launched coroutine,
                    // so this branch returns at once without waiting for it.
                    InstalledApp selectedApp = (InstalledApp) obj;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    BottomSheetState appPickerSheetState = (BottomSheetState) this.second;
                    Intrinsics.checkNotNullParameter(appPickerSheetState, "$appPickerSheetState");
                    MutableState selectedAppIcon = (MutableState) this.fourth;
                    Intrinsics.checkNotNullParameter(selectedAppIcon, "$selectedAppIcon$delegate");
                    Intrinsics.checkNotNullParameter(selectedApp, "it");
                    InstallIconViewModel viewModel = (InstallIconViewModel) this.third;
                    // The launched job gets the picker sheet state, the view model, the picked app
                    // and the selected-icon state; it is not awaited here.
                    CoroutineLauncher.launch(scope, null, 0, new SubmitIconCoroutine(appPickerSheetState, viewModel, selectedApp, selectedAppIcon, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    InstalledApp selectApp = (InstalledApp) obj;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    BottomSheetState iconBottomSheetState = (BottomSheetState) this.second;
                    Intrinsics.checkNotNullParameter(iconBottomSheetState, "$iconBottomSheetState");
                    MutableState changingIconFile = (MutableState) this.fourth;
                    Intrinsics.checkNotNullParameter(changingIconFile, "$changingIconFile");
                    // Same shape as variant 1, but it uses InstallThemeViewModel and the icon-file
                    // state and launches a ShowTitleToastJob instead.
                    Intrinsics.checkNotNullParameter(selectApp, "selectApp");
                    InstallThemeViewModel viewModel = (InstallThemeViewModel) this.third;
                    CoroutineLauncher.launch(scope, null, 0, new ShowTitleToastJob(iconBottomSheetState, changingIconFile, viewModel, selectApp, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String iconUrl = (String) obj;
                    MutableState changingIconFile = (MutableState) this.fourth;
                    Intrinsics.checkNotNullParameter(changingIconFile, "$changingIconFile");
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    BottomSheetState iconBottomSheetState = (BottomSheetState) this.second;
                    Intrinsics.checkNotNullParameter(iconBottomSheetState, "$iconBottomSheetState");
                    BottomSheetState wallpaperBottomSheetState = (BottomSheetState) this.third;
                    Intrinsics.checkNotNullParameter(wallpaperBottomSheetState, "$wallpaperBottomSheetState");
                    Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
                    // The icon URL is stored before the swap job is launched, so the state already
                    // holds the new URL when the job starts.
                    changingIconFile.setValue(iconUrl);
                    // The job receives both sheet states, the icon sheet first and the wallpaper
                    // sheet second.
                    CoroutineLauncher.launch(scope, null, 0, new SequentialSwapJob(iconBottomSheetState, wallpaperBottomSheetState, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Unlike the earlier branches, variants 4 and 5 ignore obj and run no null
                    // checks; first is the view model, second the navigation args, third the scope
                    // and fourth the sheet state.
                    ScreenArgs info = (ScreenArgs) this.second;
                    String appName = info.screenName;
                    CoroutineScope coroutineScope = (CoroutineScope) this.third;
                    BottomSheetState bottomSheetState = (BottomSheetState) this.fourth;
                    BottomSheetActions bottomSheetActions = new BottomSheetActions(4, coroutineScope, bottomSheetState);
                    String imagePath = info.sourceName;
                    // The screen name is passed as the app name and the source name as the image
                    // path, together with sheet actions built from the captured scope and sheet
                    // state.
                    ShowAdEvent data = new ShowAdEvent(0, appName, imagePath, bottomSheetActions);
                    ((ScreenViewModel) this.first).handleEvent(data);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    InstallWidgetNavArgs args = (InstallWidgetNavArgs) this.second;
                    String widgetId = args.widgetId;
                    CoroutineScope coroutineScope = (CoroutineScope) this.third;
                    BottomSheetState bottomSheetState = (BottomSheetState) this.fourth;
                    BottomSheetActions bottomSheetActions = new BottomSheetActions(7, coroutineScope, bottomSheetState);
                    String categoryId = args.categoryId;
                    // The widget id and category id from the navigation args, plus the sheet
                    // actions, make up the unlock request handed to the view model.
                    UnlockWidget unlockWidget = new UnlockWidget(0, widgetId, categoryId, bottomSheetActions);
                    ((InstallWidgetViewModel) this.first).handleAction(unlockWidget);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Here obj is the LazyColumn scope. Three items are added in this order: a
                    // fixed header, then the package list built from subPackages and onBuy, then a
                    // links item holding onRestore and the value in fourth.
                    LazyListScope listScope = (LazyListScope) obj;
                    List subPackages = (List) this.first;
                    Intrinsics.checkNotNullParameter(subPackages, "$subPackages");
                    Function1 onBuy = (Function1) this.second;
                    Intrinsics.checkNotNullParameter(onBuy, "$onBuy");
                    Function0 onRestore = (Function0) this.third;
                    Intrinsics.checkNotNullParameter(onRestore, "$onRestore");
                    F3.y_2 navController = (F3.y_2) this.fourth;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    LazyListScope.item(listScope, SubscriptionComposables.headerItem);
                    SubscriptionContentLambda subscriptionContentLambda = new SubscriptionContentLambda(3, subPackages, onBuy);
                    LazyListScope.item(listScope, new ComposableLambdaImpl(-1177869058, true, subscriptionContentLambda));
                    SubscriptionLinksItem subscriptionLinksItem = new SubscriptionLinksItem(onRestore, navController, 0);
                    LazyListScope.item(listScope, new ComposableLambdaImpl(-1295505827, true, subscriptionLinksItem));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    ThemeCategoryArgs args = (ThemeCategoryArgs) this.second;
                    Intrinsics.checkNotNullParameter(args, "$args");
                    StorekitState storekitState = (StorekitState) this.third;
                    Intrinsics.checkNotNullParameter(storekitState, "$storekitState");
                    F3.y_2 navController = (F3.y_2) this.fourth;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    ThemesCatalog themesCatalog = (ThemesCatalog) this.first;
                    List themes;
                    // A null catalog and a null item list both become an empty list, so the grid
                    // gets size 0 instead of failing.
                    if (themesCatalog == null || (themes = themesCatalog.getItems()) == null) {
                        themes = EmptyList.INSTANCE;
                    }
                    ItemIdLambdas itemIdLambdas = new ItemIdLambdas(22);
                    // The count, the per-index lambda and the key lambda all read the same list,
                    // so the indexes they see stay within its size. For example, a catalog with 12
                    // themes gives size 12 and indexes 0 to 11.
                    int size = themes.size();
                    IndexedListItemLambda itemContent = new IndexedListItemLambda(6, themes, itemIdLambdas);
                    a0_2 itemKeyLambda = new a0_2(25, themes);
                    // The content lambda gets the themes, then the args, the storekit state and
                    // the value in fourth, in that order; the wallpaper and widget branches use a
                    // different argument order.
                    CategoryItemsContent content = new CategoryItemsContent(themes, args, storekitState, navController);
                    gridScope.items(size, itemContent, itemKeyLambda, new ComposableLambdaImpl(699646206, true, content));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    StorekitState storekitState = (StorekitState) this.second;
                    Intrinsics.checkNotNullParameter(storekitState, "$storekitState");
                    F3.y_2 navController = (F3.y_2) this.third;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    // The field layout differs from variant 7: here third holds the value passed
                    // as navController and fourth the wallpaper args.
                    WallpaperCategoryArgs args = (WallpaperCategoryArgs) this.fourth;
                    Intrinsics.checkNotNullParameter(args, "$args");
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    WallpaperCategory wallpaperCategory = (WallpaperCategory) this.first;
                    List wallpapers;
                    if (wallpaperCategory == null || (wallpapers = wallpaperCategory.getItems()) == null) {
                        wallpapers = EmptyList.INSTANCE;
                    }
                    ItemIdLambdas itemIdLambdas = new ItemIdLambdas(23);
                    int size = wallpapers.size();
                    IndexedListItemLambda itemContent = new IndexedListItemLambda(7, wallpapers, itemIdLambdas);
                    a0_2 itemKeyLambda = new a0_2(26, wallpapers);
                    // Same constructor shape as the widget branch; the two calls differ only in
                    // the list passed and the trailing 0 here versus 1 there.
                    CategoryItemsContent content = new CategoryItemsContent(wallpapers, storekitState, navController, args, 0);
                    gridScope.items(size, itemContent, itemKeyLambda, new ComposableLambdaImpl(699646206, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant above 8 or below 0 lands here and treats first as a
                    // WidgetCatalog, reading its items field directly rather than through a
                    // getter.
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    StorekitState storekitState = (StorekitState) this.second;
                    Intrinsics.checkNotNullParameter(storekitState, "$storekitState");
                    F3.y_2 navController = (F3.y_2) this.third;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    WallpaperCategoryArgs args = (WallpaperCategoryArgs) this.fourth;
                    Intrinsics.checkNotNullParameter(args, "$args");
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    WidgetCatalog widgetCatalog = (WidgetCatalog) this.first;
                    List widgets;
                    // As in the theme and wallpaper branches, a missing catalog or item list
                    // yields an empty grid of size 0.
                    if (widgetCatalog == null || (widgets = widgetCatalog.items) == null) {
                        widgets = EmptyList.INSTANCE;
                    }
                    ItemIdLambdas itemIdLambdas = new ItemIdLambdas(27);
                    int size = widgets.size();
                    IndexedListItemLambda itemContent = new IndexedListItemLambda(8, widgets, itemIdLambdas);
                    a0_2 itemKeyLambda = new a0_2(27, widgets);
                    CategoryItemsContent content = new CategoryItemsContent(widgets, storekitState, navController, args, 1);
                    gridScope.items(size, itemContent, itemKeyLambda, new ComposableLambdaImpl(699646206, true, content));
                    return Unit.INSTANCE;
                }
        }
    }
}
