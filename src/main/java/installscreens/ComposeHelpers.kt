/*
 * Builds two install screens on the shared screen scaffold. Each resolves its view models, taking
 * a passed one when given or else one from the current owner. Each collects the state flows,
 * starts a one-off load in a LaunchedEffect and keeps its dialog and sheet flags in remembered
 * state. The widget screen pages through the widget's non-empty preview urls and sends clicks to
 * InstallWidgetClickHandler, or opens the coin dialog for a locked premium widget. The icon screen
 * lists the pack in a LazyColumn and routes app picks through the installed-apps sheet.
 */
package installscreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.net.Uri
import kotlinx.serialization.json.Json
import ui.subscription.SubscriptionArg
import app.install.ui.StateSetter
import app.remoteconfig.RemoteConfigReader
import app.screen2.ShowSheetAction
import dialogs.ViewModelResolver
import androidx.navigation.NavController
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import navigation.Navigator
import app.ralvalia.EmptyIconCheck
import app.ralvalia.IconListContent
import app.ralvalia.InstallIconNavArgs
import app.ralvalia.InstallIconState
import app.ralvalia.InstallIconViewModel
import app.ralvalia.SheetOpener
import app.ralvalia.CoinShopNavigation
import app.coin.MultiActionFunction
import common.Sheets
import app.startup.StorekitState
import app.ui.compose.ComposeContentLambda
import app.util.ComposeViewUtils
import app.widget4.WidgetSizeMode
import coil.compose.AsyncImage
import install.widget.GetWidget
import install.widget.InstallWidgetClickHandler
import install.widget.InstallWidgetNavArgs
import install.widget.InstallWidgetViewModel
import install.widget.ShowToastCoroutine
import install.widget.WidgetState
import owners.OwnerLocals
import support.ScreenSupport
import viewmodels.ViewModelKit

/**
 * The install screens of a widget (route install_widget) and of an icon pack (route install_icon).
 * A null view model is the one of the current owner.
 */
object ComposeHelpers {
    /**
     * The widget named by the arguments, fetched once: its previews in a pager (one page a size),
     * and the install button, which pins the size of the page shown (or links the widget being
     * updated; the screen closes two seconds after the link is made).
     */
    @JvmStatic
    fun installWidgetScreen(
        navController: NavController, args: InstallWidgetNavArgs, viewModel: InstallWidgetViewModel?,
        statusViewModel: StoreKitStatusViewModel?, adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        // A passed view model wins. A null one is resolved through ViewModelKit with the same
        // owner used for every lookup on this screen.
        val model = viewModel ?: ViewModelKit.viewModel(InstallWidgetViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        // Keyed on args, so the fetch runs on first composition and again only when a different
        // args value arrives, not on every recomposition.
        LaunchedEffect(args) { model.handleAction(GetWidget(args.widgetId, args.categoryId)) }
        @Suppress("UNCHECKED_CAST")
        val viewState = model.state.collectAsState() as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val premiumState = status.statusFlow.collectAsState() as MutableState<Any?>
        // The view model's state must already be a WidgetState when this first composes; any other
        // state type throws ClassCastException here.
        val state = viewState.value as WidgetState
        val widget = state.widget
        // Insertion order fixes the page order as SMALL, MEDIUM, LARGE, with empty urls left out.
        // For example, an empty small url with both others set gives two pages: page 0 MEDIUM and
        // page 1 LARGE.
        val previewUrls = LinkedHashMap<WidgetSizeMode, String>()
        if (widget.previewUrls.small.isNotEmpty()) previewUrls[WidgetSizeMode.SMALL] = widget.previewUrls.small
        if (widget.previewUrls.medium.isNotEmpty()) previewUrls[WidgetSizeMode.MEDIUM] = widget.previewUrls.medium
        if (widget.previewUrls.large.isNotEmpty()) previewUrls[WidgetSizeMode.LARGE] = widget.previewUrls.large
        // The page count is read through the lambda from previewUrls.size, so it follows the map
        // rebuilt on each recomposition. The pager starts at page 0.
        val pagerState = rememberPagerState(0, 0f, { previewUrls.size }, composer, 0, 0)
        // remember keeps these flags across recompositions; without it, every recomposition would
        // reset them to false.
        val showPinWidgetNotSupport = remember { mutableStateOf<Any?>(false) }
        val showToast = remember { mutableStateOf<Any?>(false) }
        // Both the instance id and the size mode are needed; either one alone counts as a normal
        // install.
        val isPinMode = args.widgetInstanceId != null && args.widgetSizeMode != null
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val showInstallDialog = remember { mutableStateOf<Any?>(false) }
        // Remembered once and hidden at first. ShowSheetAction and CoinShopNavigation below get
        // this same object that the ModalBottomSheetLayout shows.
        val unlockSheetState = remember { S.M0_2(ModalBottomSheetValue.Hidden) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(showToast.value, ShowToastCoroutine(showToast, isPinMode, scope, navController as F3.y_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        ScreenSupport.screenScaffold(navController, widget.name, null, null, "INSTALL_WIDGETS", { c: Any?, _: Any? ->
            val install = InstallWidgetClickHandler(
                isPinMode, args, model, widget, previewUrls, pagerState, showPinWidgetNotSupport, state.catalog,
                showToast, viewState, premiumState,
            )
            Column(Modifier.fillMaxSize()) {
                // Values come out in the same insertion order as the keys. Page i therefore shows
                // the url of the i-th size in previewUrls, the map InstallWidgetClickHandler also
                // receives along with pagerState.
                val urls = previewUrls.values.toList()
                HorizontalPager(pagerState) { page -> AsyncImage(urls[page], widget.name) }
                // The handler is rebuilt on every scaffold pass, so the button acts on the latest
                // state, catalog and flags.
                ComposeViewUtils.TextIconButton(
                    0, 0, c as Composer, Modifier.fillMaxWidth(),
                    // As detail.WallpaperActions: a premium widget not unlocked opens the install dialog instead.
                    if (!widget.isPremium || widget.isUnlock) install else ({ showInstallDialog.value = true; Unit }),
                    { _: Any?, bc: Any?, bch: Any? -> ComposeContentLambda(3, args, widget).invoke(bc, bch) },
                )
            }
            // The install dialog of a locked widget: unlock after a rewarded ad, with coins (the coin shop when they
            // are too few), or buy premium.
            if (showInstallDialog.value == true) {
                @Suppress("UNCHECKED_CAST")
                val dialogState = showInstallDialog as X.W_2<Any?>
                // The ad view model is looked up only while the dialog is shown, with the same
                // owner as the others, unless one was passed in.
                val adKit = adKitViewModel ?: ViewModelKit.viewModel(AdKitViewModel::class.java, owner, null, null, c as Composer)
                // One price goes both to the dialog and to CoinShopNavigation, so both use the
                // same remote config value within a composition.
                val price = RemoteConfigReader.getWallpaperItemPrice()
                // Reading premiumState.value as StorekitState requires the store status flow to
                // hold a StorekitState whenever the dialog shows.
                ViewModelResolver.installByCoinDialog(
                    stringResource(2131951892), price, StateSetter(dialogState, 11),
                    ShowSheetAction(scope, adKit, model, args, unlockSheetState, context, showInstallDialog, 1),
                    app.screen2.CoinShopNavigation(
                        (premiumState.value as StorekitState).coinAmount, price, model, args, navController, scope,
                        unlockSheetState, showInstallDialog, 1,
                    ),
                    {
                        // Serializes a default SubscriptionArg to JSON, and Uri.encode escapes it
                        // so its quotes and braces survive as the parametersArg query value.
                        navController.navigate(
                            "subscription_screen?parametersArg=" +
                                Uri.encode(Json.Default.encodeToString(SubscriptionArg.Companion.serializer(), SubscriptionArg())), null,
                        )
                    }, c as runtime.Composer, 384,
                )
            }
            // The sheet that a successful unlock opens (BottomSheetActions 5 and 7): the unlocked widget's install button.
            ModalBottomSheetLayout(sheetContent = {
                ComposeViewUtils.TextIconButton(
                    0, 0, c as Composer, Modifier.fillMaxWidth(), install,
                    { _: Any?, bc: Any?, bch: Any? -> ComposeContentLambda(3, args, widget).invoke(bc, bch) },
                )
            }, sheetState = unlockSheetState) {}
            Unit
        }, composer, 0, 12)
    }

    /**
     * The icon pack named by the arguments: its icon files are loaded once when the state has none,
     * then listed with the app each icon goes to.
     */
    @JvmStatic
    fun installIconScreen(
        navController: NavController, args: InstallIconNavArgs, viewModel: InstallIconViewModel?,
        statusViewModel: StoreKitStatusViewModel?, adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        // Null arguments fall back to the owner's view models, as on the widget screen.
        val model = viewModel ?: ViewModelKit.viewModel(InstallIconViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        val viewState = model.uiState.collectAsState()
        val premiumState = status.statusFlow.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, EmptyIconCheck(model, args, viewState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The state must be an InstallIconState at every composition, or this cast throws.
        val state = viewState.value as InstallIconState
        val scope = rememberCoroutineScope()
        // Remembered hidden and shared by IconListContent, SheetOpener, MultiActionFunction and
        // InstalledAppsSheet, so all of them open and close the same sheet.
        val appPickerSheetState = remember { S.M0_2(ModalBottomSheetValue.Hidden) }
        val selectedAppIcon = remember { mutableStateOf<Any?>(null) }
        val withoutMetamask = remember { mutableStateOf<Any?>(false) }
        val showInstallDialog = remember { mutableStateOf<Any?>(false) }
        val searchedAppIcons = remember { mutableStateOf<Any?>(state.appIconFiles) }
        // Reassigned on every recomposition, so the list follows state.appIconFiles. Anything else
        // written into searchedAppIcons lasts only until the next recomposition.
        searchedAppIcons.value = state.appIconFiles
        // remember with no key builds the Navigator from the first navController and keeps it for
        // the screen's life.
        val resultCallback = remember { Navigator(navController) }
        ScreenSupport.screenScaffold(navController, state.iconCategory.title, null, null, "INSTALL_ICONS", { c: Any?, _: Any? ->
            LazyColumn(Modifier.fillMaxSize()) {
                // The remembered holders go in as objects, so IconListContent writes the same
                // flags the dialog and picker below read.
                IconListContent(
                    searchedAppIcons, scope, appPickerSheetState, selectedAppIcon, model, state.iconPack, withoutMetamask,
                    resultCallback, premiumState, showInstallDialog,
                ).invoke(this)
            }
            // The install dialog of a locked icon: the pack unlocks with coins, or the coin shop opens.
            if (showInstallDialog.value == true) {
                // The coin amount is read from the store status when the lambda runs, not when the
                // dialog composes, and must be a StorekitState then.
                app.theme.install.ThemeIconsPage.lockedInstallDialog { price ->
                    CoinShopNavigation(
                        (premiumState.value as StorekitState).coinAmount, price, model, args, navController as F3.y_2,
                        viewState as X.W_2<*>, showInstallDialog, 0,
                    ).invoke()
                }
            }
            // The app picker: the picked app goes to the icon the picker was opened for.
            Sheets.InstalledAppsSheet(
                appPickerSheetState, state.installedApps, SheetOpener(scope, appPickerSheetState, selectedAppIcon, 0),
                MultiActionFunction(scope, appPickerSheetState, model, selectedAppIcon, 1), c as Composer, 0,
            )
            Unit
        }, composer, 0, 12)
    }
}
