/*
 * Composable lambda that forwards stored arguments to one of eight screen or component functions,
 * picked by the variant. The four Object slots hold each target's arguments and are cast to that
 * target's types only when invoke runs. The two int fields carry change flags. No branch has a
 * skip test: each casts arg1 to Integer without using its value, sets the low bit of one flag
 * word, and passes the composer on.
 */
package widget.ui;

import androidx.navigation.NavController;

import app.coin.CoinShopArg;
import app.coin.CoinShopViewModel;

import app.collection.CollectionUtils;

import app.viewmodel.ViewModelResolver;

import T4.HomeViewModel;

import androidx.compose.runtime.MutableState;

import app.screens.AnalyticsParams;

import app.iconcategory.IconCategoryArgs;

import o5.PreviewViewModel;

import X.Composer;
import X.W_2;

import Yb.Unit;

import app.theme.install.ThemePreviewNavArgs;
import app.theme.install.InstallThemeViewModel;

import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;

import app.ui.screen.UiHelpers;

import app.screens.SubscriptionScreens;

import co.garrebex.base.widget.style.WidgetDTO;

import app.preview.ModifierUtils;

import app.latest.o_2;

import java.util.List;

import ui.subscription.SubscriptionArg;
import ui.subscription.SubscriptionNavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mc.Intrinsics;

import rating.RatingDialogs;
import rating.RatingStyles;

import app.widget4.WidgetLinkDTO;

public final class WidgetScreenLambda implements Function2 {
    /**
     * The general constructor supplies 0 to 6 and the rating constructor sets 7. Any value outside
     * 0 to 6 reaches the rating branch.
     */
    public final int variant;
    /**
     * The four slots are positional, and what each holds depends on the variant. For example,
     * $wrapper is a NavController in variant 1 but a label String in variant 3.
     */
    public final Object $wrapper;
    public final Object $themeRes;
    public final Object $text;
    public final Object $modifier;
    /**
     * In variants 0 to 6 it is passed with its low bit set as the flags. In variant 7 it is passed
     * unchanged as an ordinary value argument.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument in variants 0 to 6. Variant 7 instead sets its low bit
     * and uses it as the flags.
     */
    public final int $changedNext;

    public WidgetScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int changedNext, int variant) {
        this.variant = variant;
        this.$wrapper = first;
        this.$themeRes = second;
        this.$text = third;
        this.$modifier = fourth;
        this.$$changed = changed;
        this.$changedNext = changedNext;
    }

    /**
     * The parameter order differs from the field order: changed is stored in $$changed, modifier
     * in the fourth slot, and changedNext becomes the flags word.
     */
    public WidgetScreenLambda(RatingStyles styles, W_2 valueText, String text, int changed, o_2 modifier, int changedNext) {
        this.variant = 7;
        this.$wrapper = styles;
        this.$themeRes = valueText;
        this.$text = text;
        this.$$changed = changed;
        this.$modifier = modifier;
        this.$changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                WidgetLinkDTO widgetLinkDTO = (WidgetLinkDTO) this.$wrapper;
                Intrinsics.f(widgetLinkDTO, "$widgetLinkDTO");
                WidgetDTO widgetDTO = (WidgetDTO) this.$themeRes;
                Intrinsics.f(widgetDTO, "$widgetDTO");
                Function2 errorContent = (Function2) this.$text;
                Intrinsics.f(errorContent, "$errorContent");
                // Setting bit 0 leaves odd values alone and raises even ones: 5 stays 5, and 4
                // becomes 5.
                int changed = X.d_2.d0(this.$$changed | 1);
                // The fourth slot is cast to Function0 without the Intrinsics.f call that the
                // other three slots get.
                WidgetBackgroundKt.RoundedWidgetBackground(widgetLinkDTO, widgetDTO, errorContent, (Function0) this.$modifier, composer, changed, this.$changedNext);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                NavController navController = (NavController) this.$wrapper;
                Intrinsics.f(navController, "$navController");
                int changed = X.d_2.d0(this.$$changed | 1);
                CollectionUtils.showCoinShopScreen(navController, (CoinShopArg) this.$themeRes, (CoinShopViewModel) this.$text, (AdKitViewModel) this.$modifier, composer, changed, this.$changedNext);
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                NavController navController = (NavController) this.$wrapper;
                Intrinsics.f(navController, "$navController");
                int changed = X.d_2.d0(this.$$changed | 1);
                // The NavController must also be an F3.y_2, or this cast throws a
                // ClassCastException.
                ViewModelResolver.showExtendedScreen((F3.y_2) navController, (HomeViewModel) this.$themeRes, (StoreKitStatusViewModel) this.$text, (MutableState) this.$modifier, composer, changed, this.$changedNext);
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                String label = (String) this.$wrapper;
                Intrinsics.f(label, "$label");
                List widgets = (List) this.$themeRes;
                Intrinsics.f(widgets, "$widgets");
                int changed = X.d_2.d0(this.$$changed | 1);
                // $text must hold an o_2 and $modifier a Function1 here, and neither gets an
                // Intrinsics.f call.
                UiHelpers.WidgetSection(label, widgets, (o_2) this.$text, (Function1) this.$modifier, composer, changed, this.$changedNext);
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                NavController navController = (NavController) this.$wrapper;
                Intrinsics.f(navController, "$navController");
                ThemePreviewNavArgs themePreviewNavArgs = (ThemePreviewNavArgs) this.$themeRes;
                Intrinsics.f(themePreviewNavArgs, "$args");
                int changed = X.d_2.d0(this.$$changed | 1);
                ModifierUtils.showScreen(navController, themePreviewNavArgs, (InstallThemeViewModel) this.$text, (StoreKitStatusViewModel) this.$modifier, composer, changed, this.$changedNext);
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Unlike the other navigation variants, the NavController sits in the fourth slot
                // and the SubscriptionNavigation sits in the first.
                NavController navController = (NavController) this.$modifier;
                Intrinsics.f(navController, "$navController");
                int changed = X.d_2.d0(this.$$changed | 1);
                SubscriptionScreens.subscriptionNavHost((SubscriptionNavigation) this.$wrapper, (StoreKitStatusViewModel) this.$themeRes, (SubscriptionArg) this.$text, navController, composer, changed, this.$changedNext);
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                NavController navController = (NavController) this.$wrapper;
                Intrinsics.f(navController, "$navController");
                IconCategoryArgs args = (IconCategoryArgs) this.$themeRes;
                Intrinsics.f(args, "$args");
                int changed = X.d_2.d0(this.$$changed | 1);
                // Same slot layout as variant 4: controller, args, view model, store status model.
                AnalyticsParams.showScreen(navController, args, (PreviewViewModel) this.$text, (StoreKitStatusViewModel) this.$modifier, composer, changed, this.$changedNext);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                RatingStyles ratingStyles = (RatingStyles) this.$wrapper;
                Intrinsics.f(ratingStyles, "$styles");
                W_2 valueText = (W_2) this.$themeRes;
                Intrinsics.f(valueText, "$valueText");
                String text = (String) this.$text;
                Intrinsics.f(text, "$text");
                o_2 modifier = (o_2) this.$modifier;
                Intrinsics.f(modifier, "$modifier");
                // The flags come from $changedNext here, so a stored 0 becomes 1 before X.d_2.d0.
                // $$changed goes in as a value argument instead.
                int changed = X.d_2.d0(this.$changedNext | 1);
                RatingDialogs.StyledTextField(ratingStyles, valueText, text, this.$$changed, modifier, composer, changed);
                return Unit.a;
            }
        }
    }
}
