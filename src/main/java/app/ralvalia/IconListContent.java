/*
 * Fills the icon list. Given the list scope, it takes the current searched icons and registers one
 * item per icon through lazyListScope.f, and IconListItem renders each item. Every captured holder
 * (coroutine scope, sheet state, selected icon, view model, icon pack, flags and result callback)
 * is passed unchanged to IconListItem, so all rows share the same state objects.
 */
package app.ralvalia;

import G0.a0_2;

import S.M0_2;

import X.L0_2;
import X.W_2;

import navigation.Navigator;
import app.ui.screens.IndexedItemAdapter;
import app.ui.screens.ItemKeyHasher;

import co.garrebex.base.data.api.model.IconPack;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class IconListContent implements Function1 {

    public final L0_2 searchedAppIcons;

    public final CoroutineScope scope;

    public final M0_2 appPickerSheetState;

    public final W_2 selectedAppIcon;

    public final InstallIconViewModel viewModel;

    public final IconPack iconPack;

    public final W_2 withoutMetamask;

    public final Navigator resultCallback;

    public final L0_2 premiumState;

    public final W_2 showInstallDialog;

    public IconListContent(L0_2 searchedAppIcons, CoroutineScope scope, M0_2 appPickerSheetState, W_2 selectedAppIcon, InstallIconViewModel viewModel, IconPack iconPack, W_2 withoutMetamask, Navigator resultCallback, L0_2 premiumState, W_2 showInstallDialog) {
        this.searchedAppIcons = searchedAppIcons;
        this.scope = scope;
        this.appPickerSheetState = appPickerSheetState;
        this.selectedAppIcon = selectedAppIcon;
        this.viewModel = viewModel;
        this.iconPack = iconPack;
        this.withoutMetamask = withoutMetamask;
        this.resultCallback = resultCallback;
        this.premiumState = premiumState;
        this.showInstallDialog = showInstallDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        H.i_2 lazyListScope = (H.i_2) obj;
        L0_2 searchedAppIcons = this.searchedAppIcons;
        mc.n_2.f(searchedAppIcons, "$searchedAppIcons$delegate");
        CoroutineScope scope = this.scope;
        mc.n_2.f(scope, "$scope");
        M0_2 appPickerSheetState = this.appPickerSheetState;
        mc.n_2.f(appPickerSheetState, "$appPickerSheetState");
        W_2 selectedAppIcon = this.selectedAppIcon;
        mc.n_2.f(selectedAppIcon, "$selectedAppIcon$delegate");
        InstallIconViewModel installIconViewModel = this.viewModel;
        IconPack iconPack = this.iconPack;
        mc.n_2.f(iconPack, "$iconPack");
        W_2 withoutMetamask = this.withoutMetamask;
        mc.n_2.f(withoutMetamask, "$withoutMetamask$delegate");
        Navigator resultCallback = this.resultCallback;
        mc.n_2.f(resultCallback, "$resultCallback");
        L0_2 premiumState = this.premiumState;
        mc.n_2.f(premiumState, "$premiumState$delegate");
        W_2 showInstallDialog = this.showInstallDialog;
        mc.n_2.f(showInstallDialog, "$showInstallDialog$delegate");
        mc.n_2.f(lazyListScope, "$this$LazyColumn");
        // The list is read once. The size, the key adapter, the content type and IconListItem all
        // use this same list object, so the item count and the items agree even if the state
        // changes.
        List list = (List) searchedAppIcons.getValue();
        ItemKeyHasher itemKeyHasher = new ItemKeyHasher(7);
        int size = list.size();
        // Keys come from IndexedItemAdapter with ItemKeyHasher, and content types come from a0_2.
        // Both are built over the same list.
        IndexedItemAdapter indexedItemAdapter = new IndexedItemAdapter(7, list, itemKeyHasher);
        a0_2 contentType = new a0_2(16, list);
        // IconListItem is wrapped in f0.b_2 and handed to lazyListScope.f as the item content,
        // after the count and the two adapters.
        lazyListScope.f(size, indexedItemAdapter, contentType, new f0.b_2(-1091073711, true, new IconListItem(list, scope, appPickerSheetState, selectedAppIcon, installIconViewModel, iconPack, withoutMetamask, resultCallback, premiumState, showInstallDialog)));
        return Yb.C_2.a;
    }
}
