/*
 * Renders one row of an icon list: given an item scope, index, composer and change bits, it reads
 * the AppIconFileData at that index, works out whether it is available, and draws it with
 * IconItem. The click action wraps the open-install-sheet callback together with the item, and an
 * IconItemOverlay receives the rest of the captured theme, catalog, reward, navigation and dialog
 * state.
 */
package app.theme.install;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.startup.StorekitState;
import app.serializers.AppIconFileData;
import app.iconpicker.IconClickAction;
import app.iconlist.IconItemKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ThemeItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final boolean $showAll;
    public final List $installedIds$delegate;
    public final Function1 $openInstallSheet$delegate;
    public final InstallThemeViewModel $viewModel;
    public final Theme $theme;
    public final ThemesCatalog $catalog;
    public final StorekitState $rewardState;
    public final navigation.Navigator $scope;
    public final X.W_2 $showInstallDialog$delegate;

    public ThemeItemsContent(List items, boolean showAll, List installedIds, Function1 callback, InstallThemeViewModel installThemeViewModel, Theme theme, ThemesCatalog themesCatalog, StorekitState storekitState, navigation.Navigator scope, X.W_2 showInstallDialog) {
        super(4);
        $items = items;
        $showAll = showAll;
        $installedIds$delegate = installedIds;
        $openInstallSheet$delegate = callback;
        $viewModel = installThemeViewModel;
        $theme = theme;
        $catalog = themesCatalog;
        $rewardState = storekitState;
        $scope = scope;
        $showInstallDialog$delegate = showInstallDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        H.c_2 itemScope = (H.c_2) obj;
        int index = ((Number) obj2).intValue();
        X.q_2 composer = (X.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 6 of changed describe itemScope and bits under mask 48 describe index;
        // when the caller leaves them 0, dirty takes 4 or 2 and 32 or 16 from composer.g and
        // composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // For example changed = 128 gives dirty 2|128 = 130, then 146 after |16, and 146 & 147 =
        // 146, so if composer.A() is true only composer.P() runs and no item is built.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // index must lie within $items or List.get throws IndexOutOfBoundsException.
            final AppIconFileData appIcon = (AppIconFileData) $items.get(index);
            composer.W(-1217979311);
            // With showAll true every icon is available; otherwise only those whose url, passed
            // through oc.a_2.s, appears in installedIds.
            final boolean available = $showAll || $installedIds$delegate.contains(oc.a_2.s(appIcon.url));
            j0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0f);
            IconClickAction clickAction = new IconClickAction(6, $openInstallSheet$delegate, appIcon);
            IconItemKt.IconItem(appIcon, available, fillMaxWidth, clickAction, new IconItemOverlay($showAll, $installedIds$delegate, $viewModel, $theme, $catalog, $rewardState, $scope, $showInstallDialog$delegate), composer, 392, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
