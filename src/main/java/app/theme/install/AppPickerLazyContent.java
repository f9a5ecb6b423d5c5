/*
 * Fills a LazyColumn with one item per entry of the searched app-icon list held in a Compose
 * State. The constructor captures the list state, the install-dialog flag and state, the unlocked
 * icons, the picker callback, the view model, theme, catalog, premium state and navigator. invoke
 * reads the list once and hands it, with all captured values, to a ThemeItemsContent that supplies
 * each row. Keys, content types and item content are all built from that same list instance.
 */
package app.theme.install;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ContentTypeFactory;
import app.ui.screens.IndexedItemAdapter;
import app.ui.screens.ItemKeyHasher;
import navigation.Navigator;
import app.startup.StorekitState;

import java.util.ArrayList;
import java.util.List;

public final class AppPickerLazyContent implements Function1 {
    public final ThemesCatalog $catalog;
    public final State $searchedAppIcons$delegate;
    /**
     * The plain flag and the MutableState below are separate inputs: the first is a value fixed at
     * construction, the second is a MutableState passed on unchanged to each row.
     */
    public final boolean $showInstallDialog;
    public final MutableState $showInstallDialog$delegate;
    public final InstallThemeViewModel $installThemeViewModel;
    public final StorekitState $premiumState;
    public final Navigator $resultCallback;
    public final Function1 $showAppPicker;
    public final Theme $theme;
    public final List $unlockedIcons;

    /**
     * The last parameter is stored in $showInstallDialog$delegate, not in the boolean field of a
     * similar name.
     */
    public AppPickerLazyContent(final State $searchedAppIcons$delegate, final boolean $showInstallDialog, final ArrayList $unlockedIcons, final Function1 $showAppPicker, final InstallThemeViewModel $installThemeViewModel, final Theme $theme, final ThemesCatalog $catalog, final StorekitState $premiumState, final Navigator $resultCallback, final MutableState $showInstallDialog2) {
        this.$searchedAppIcons$delegate = $searchedAppIcons$delegate;
        this.$showInstallDialog = $showInstallDialog;
        this.$unlockedIcons = $unlockedIcons;
        this.$showAppPicker = $showAppPicker;
        this.$installThemeViewModel = $installThemeViewModel;
        this.$theme = $theme;
        this.$catalog = $catalog;
        this.$premiumState = $premiumState;
        this.$resultCallback = $resultCallback;
        this.$showInstallDialog$delegate = $showInstallDialog2;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        final State searchedAppIcons = this.$searchedAppIcons$delegate;
        // Each captured value is checked for null before use, so a missing dependency fails here
        // with an exception naming the field instead of later inside a row.
        Intrinsics.checkNotNullParameter(searchedAppIcons, "$searchedAppIcons$delegate");
        final boolean showInstallDialog = this.$showInstallDialog;
        final List unlockedIcons = this.$unlockedIcons;
        Intrinsics.checkNotNullParameter(unlockedIcons, "$unlockedIcons");
        final Function1 showAppPicker = this.$showAppPicker;
        Intrinsics.checkNotNullParameter(showAppPicker, "$showAppPicker");
        final InstallThemeViewModel installThemeViewModel = this.$installThemeViewModel;
        Intrinsics.checkNotNullParameter(installThemeViewModel, "$installThemeViewModel");
        final Theme theme = this.$theme;
        Intrinsics.checkNotNullParameter(theme, "$theme");
        final ThemesCatalog catalog = this.$catalog;
        Intrinsics.checkNotNullParameter(catalog, "$catalog");
        final StorekitState premiumState = this.$premiumState;
        Intrinsics.checkNotNullParameter(premiumState, "$premiumState");
        final Navigator resultCallback = this.$resultCallback;
        Intrinsics.checkNotNullParameter(resultCallback, "$resultCallback");
        final MutableState showInstallDialog2 = this.$showInstallDialog$delegate;
        Intrinsics.checkNotNullParameter(showInstallDialog2, "$showInstallDialog$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read from the state a single time; size, keys, content types and row content
        // all use this one instance, so the item count stays consistent with what the adapters
        // index.
        final List list = (List)searchedAppIcons.getValue();
        final ItemKeyHasher key = new ItemKeyHasher(11);
        final int size = list.size();
        final IndexedItemAdapter indexedItemAdapter = new IndexedItemAdapter(11, list, key);
        final ContentTypeFactory contentType = new ContentTypeFactory(20, list);
        final ThemeItemsContent itemContent = new ThemeItemsContent(list, showInstallDialog, unlockedIcons, showAppPicker, installThemeViewModel, theme, catalog, premiumState, resultCallback, showInstallDialog2);
        // Registers size items, with the item lambda wrapped in a tracked ComposableLambdaImpl
        // under a fixed key; an empty list registers zero items.
        lazyListScope.items(size, indexedItemAdapter, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
