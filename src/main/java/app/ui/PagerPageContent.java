/*
 * Page content for a horizontal pager: the page index selects an entry of $tabItems, and that
 * entry's ordinal selects which screen composable to call. Every screen gets the same nav
 * controller and the value of $enabledState as read when this page composes.
 */
package app.ui;

import F3.y_2;

import androidx.compose.foundation.pager.PagerScope;

import android.support.v4.media.session.MediaSessionContent;

import resolver.ViewModelResolver;

import app.ui.util.UiUtils;

import settings.SettingsScreen;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import errors.NoWhenBranchException;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements Function4 {
    public final /* synthetic */ List $tabItems;
    public final /* synthetic */ y_2 $navController;
    public final /* synthetic */ MutableState $enabledState;

    public PagerPageContent( List list,  y_2 navController,  MutableState booleanState) {
        this.$tabItems = list;
        this.$navController = navController;
        this.$enabledState = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope horizontalPager = (PagerScope) obj;
        // The page index must lie within $tabItems or List.get throws IndexOutOfBoundsException;
        // with three entries, index 2 selects the third.
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
        TabBarType tabBarType = (TabBarType) this.$tabItems.get(intValue);
        State booleanState = this.$enabledState;
        // Ordinals 0 to 3 map to the four screens; any other ordinal ends in
        // NoWhenBranchException.
        switch (tabBarType.ordinal()) {
            case 0:
                composer.W(-478414172);
                // Every screen receives the nav controller, the current enabled value, three nulls
                // and the fixed 8 and 28; the pager's own changed flags are not forwarded.
                MediaSessionContent.show(this.$navController, ((Boolean) booleanState.getValue()).booleanValue(), null, null, null, composer, 8, 28);
                break;
            case 1:
                composer.W(-478426429);
                ViewModelResolver.showPage(this.$navController, ((Boolean) booleanState.getValue()).booleanValue(), null, null, null, composer, 8, 28);
                break;
            case 2:
                composer.W(-478408123);
                UiUtils.MainScreen(this.$navController, ((Boolean) booleanState.getValue()).booleanValue(), null, null, null, composer, 8, 28);
                break;
            case 3:
                composer.W(-478420312);
                SettingsScreen.show(this.$navController, ((Boolean) booleanState.getValue()).booleanValue(), null, null, null, composer, 8, 28);
                break;
            default:
                composer.W(-478427972);
                // r(false) is called before the throw, so every path, this one included, reaches
                // r(false) after its W call.
                composer.r(false);
                throw new NoWhenBranchException(0);
        }
        composer.r(false);
        return Unit.INSTANCE;
    }
}
