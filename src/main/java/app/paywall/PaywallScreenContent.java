/*
 * Fills a settings lazy column with a fixed series of items, each wrapped in a ComposableLambda
 * with its own key: a header, an optional subscription block, a themes block, a setting item and a
 * shared footer. The footer flag decides whether the subscription block appears, and it is also
 * passed into the setting item. The list has five items when the flag is false and four when it is
 * true. The captured fields go unchanged to the item lambdas, which do the drawing.
 */
package app.paywall;

import android.content.Context;
import app.auth.AuthUser;
import app.latest.Modifier;
import app.result.SubscriptionContentLambda;
import app.ui.compose.LoadThemesBlock;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import material.BottomSheetState;
import androidx.navigation.NavController;
import runtime.BooleanState;
import androidx.compose.runtime.MutableState;
import ui.subscription.SubscriptionNavigation;

public final class PaywallScreenContent implements Function1 {
    public final Modifier border;
    public final boolean $showFooter;
    public final AuthUser purchase;
    public final NavController navController;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;
    public final Context context;
    public final int index;
    public final BooleanState showRating$delegate;
    public final MutableState subState$delegate;
    public final SubscriptionNavigation viewModel;

    public PaywallScreenContent(boolean $showFooter, Modifier border, AuthUser purchase, NavController navController, CoroutineScope scope, BottomSheetState sheetState, Context context, int index, BooleanState showRating$delegate, MutableState subState$delegate, SubscriptionNavigation viewModel) {
        this.border = border;
        this.$showFooter = $showFooter;
        this.purchase = purchase;
        this.navController = navController;
        this.scope = scope;
        this.sheetState = sheetState;
        this.context = context;
        this.index = index;
        this.showRating$delegate = showRating$delegate;
        this.subState$delegate = subState$delegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope invoke = (LazyListScope) p;
        final Modifier $border = this.border;
        final NavController $navController = this.navController;
        final CoroutineScope $scope = this.scope;
        final BottomSheetState $sheetState = this.sheetState;
        final Context $context = this.context;
        final BooleanState $showRating$delegate = this.showRating$delegate;
        final MutableState $subState$delegate = this.subState$delegate;
        LazyListScope $this$LazyColumn = invoke;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The header uses PaywallComposable case 0, with the scope and sheet state placed in its
        // viewModel and activity slots, where that case casts them back.
        LazyListScope.item($this$LazyColumn, new ComposableLambda(-1918655662, true, new PaywallComposable($border, this.purchase, $navController, $scope, $sheetState, 0)));
        // The subscription block is added only when the footer flag is false.
        if (!this.$showFooter) {
            LazyListScope.item($this$LazyColumn, new ComposableLambda(-882286803, true, new SubscriptionContentLambda(1, $border, $navController)));
        }
        LazyListScope.item($this$LazyColumn, new ComposableLambda(1946359561, true, new LoadThemesBlock(2, $border, $navController, $context)));
        // The border is cast to ui.UiModifier for SettingItemContent, so building the list throws
        // a ClassCastException if the modifier passed in is not of that type.
        LazyListScope.item($this$LazyColumn, new ComposableLambda(1964786314, true, new SettingItemContent((ui.UiModifier) $border, this.index, this.$showFooter, $showRating$delegate, $context, $subState$delegate, this.viewModel)));
        // The shared footer singleton is always added last.
        LazyListScope.item($this$LazyColumn, ComposableSingletons.footerContent);
        return Unit.INSTANCE;
    }
}
