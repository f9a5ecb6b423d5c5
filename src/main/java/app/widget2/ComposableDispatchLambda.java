/*
 * Holds three untyped arguments, a change-flag word and a mode; on invoke it casts the arguments
 * and forwards them to one of thirteen composables. Modes 0 to 6 each take a size mode, a bitmap
 * and a mode-specific widget style. Modes 7 to 11 cover an image with a loader, a rating dialog, a
 * tab bar, a screen title and an installed-apps sheet, and any other mode shows the subscription
 * package list. The argument types stored at construction must match what the chosen mode casts,
 * or invoke throws a ClassCastException.
 */
package app.widget2;

import resolvers.ViewModelResolver;

import runtime.BooleanState;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import app.ui.TabBarType;

import androidx.navigation.NavController;

import app.util3.AppUtils;

import app.remoteconfig.SubscriptionPackage;

import app.widget4.WidgetSizeMode;

import runtime.Composer;

import runtime.ComposerUtils;

import kotlin.Unit;

import app.ui.util.UiUtils;

import app.util.ComposeViewUtils;

import colors.TextColorProvider;

import composables.TextComposables;

import images.ImageComposables;

import helpers.AnalyticsParams;

import helpers.BannerStyles;

import sheets.BottomSheetComposables;

import app.discount.ui.PackageComposables;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Values 0 to 11 pick a specific case, and every other value falls through to the package
     * list.
     */
    public final int mode;
    /**
     * Each target receives this value with bit 0 set, through ComposerUtils.updateChangedFlags;
     * for example, 4 becomes 5.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The last int is the mode, and the one before it is the change flags.
     */
    public ComposableDispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.mode = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Modes 0 to 6 share one shape: firstArg is the size mode, secondArg the bitmap
                // and thirdArg the style. Only the size mode and the style are checked; the bitmap
                // goes through as passed.
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((AlignStartWidgetStyle) this.thirdArg, "$style");
                UiUtils.SizedBitmapContent((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (AlignStartWidgetStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((AnalogClockColorfulWidgetStyle) this.thirdArg, "$style");
                TextColorProvider.renderContent((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (AnalogClockColorfulWidgetStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((AnalogClockWidgetStyle) this.thirdArg, "$style");
                // Each style case calls a different helper, and the cast on thirdArg is what ties
                // the mode to its style type.
                TextComposables.bitmapStyleContent((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (AnalogClockWidgetStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((BottomTextWidgetStyle) this.thirdArg, "$style");
                ImageComposables.bitmapStyleContent((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (BottomTextWidgetStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((CenterTextStyle) this.thirdArg, "$style");
                ComposeViewUtils.ScaledBitmap((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (CenterTextStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((LayersWidgetStyle) this.thirdArg, "$style");
                AnalyticsParams.renderBitmap((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (LayersWidgetStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkParameter((WidgetSizeMode) this.firstArg, "$sizeMode");
                Intrinsics.checkParameter((VerticalTextWidgetStyle) this.thirdArg, "$style");
                // Mode 6 takes the VerticalTextWidgetStyle, the same style type the column and
                // battery lambdas in this package read.
                BannerStyles.bitmapLayout((WidgetSizeMode) this.firstArg, (Bitmap) this.secondArg, (VerticalTextWidgetStyle) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkParameter((j0.o_2) this.secondArg, "$modifier");
                Intrinsics.checkParameter((Function0) this.thirdArg, "$onItemClicked");
                // The image url (firstArg) is passed unchecked and may be null. Only the
                // modifier and callback are checked.
                AppUtils.showImageWithLoader((String) this.firstArg, (j0.o_2) this.secondArg, (Function0) this.thirdArg, (X.q_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                // Mode 8 checks all three arguments: a BooleanState and two callbacks for the
                // rating dialog.
                Intrinsics.checkParameter((BooleanState) this.firstArg, "$onShowRating");
                Intrinsics.checkParameter((Function0) this.secondArg, "$onRating");
                Intrinsics.checkParameter((Function0) this.thirdArg, "$onCancel");
                AnalyticsParams.showRatingDialog((BooleanState) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                // Mode 9 hands a list, the selected TabBarType and a one-argument tap callback to
                // ViewModelResolver.selectItem.
                Intrinsics.checkParameter((List) this.firstArg, "$items");
                Intrinsics.checkParameter((TabBarType) this.secondArg, "$selectedItem");
                Intrinsics.checkParameter((Function1) this.thirdArg, "$onItemTapped");
                ViewModelResolver.selectItem((List) this.firstArg, (TabBarType) this.secondArg, (Function1) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                // Mode 10 takes the NavController and two strings, the title first and then the
                // screen name.
                Intrinsics.checkParameter((NavController) this.firstArg, "$navController");
                Intrinsics.checkParameter((String) this.secondArg, "$title");
                Intrinsics.checkParameter((String) this.thirdArg, "$screenName");
                TextComposables.screenTitle((NavController) this.firstArg, (String) this.secondArg, (String) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                // Mode 11 takes the installed-app list, then a close callback with no arguments,
                // then a one-argument selection callback.
                Intrinsics.checkParameter((List) this.firstArg, "$installedApps");
                Intrinsics.checkParameter((Function0) this.secondArg, "$onCloseBottomSheet");
                Intrinsics.checkParameter((Function1) this.thirdArg, "$onInstalledAppSelected");
                BottomSheetComposables.installedAppsSheet((List) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // This is the fallback for any mode below 0 or above 11. Its secondArg, the
                // SubscriptionPackage, is not checked, so a null selection reaches SubPackageList
                // as passed.
                Intrinsics.checkParameter((List) this.firstArg, "$packages");
                Intrinsics.checkParameter((Function1) this.thirdArg, "$onPressed");
                PackageComposables.SubPackageList((List) this.firstArg, (SubscriptionPackage) this.secondArg, (Function1) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
