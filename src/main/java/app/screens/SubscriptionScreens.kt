/*
 * Builds both subscription screens on one pattern. Each resolves the SubscriptionNavigation view
 * model, collects its uiState and reads the Activity from LocalContext. It hands those to a
 * PaywallComposable whose kind, 2 or 3, selects the content, and the scaffold then draws that
 * content with zero padding. The paywall also pushes its argument into the view model once and
 * reads its layout option from remote config.
 */
package app.screens

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads2.StoreKitStatusViewModel
import app.paywall.PaywallComposable
import app.remoteconfig.RemoteConfigReader
import app.remoteconfig.SubUIConfigs
import kotlinx.serialization.KSerializer
import owners.OwnerLocals
import support.ScreenSupport
import ui.subscription.SetSubscriptionArgCoroutine
import ui.subscription.SubscriptionArg
import ui.subscription.SubscriptionNavigation
import ui.subscription.SubscriptionState
import viewmodels.ViewModelKit

/**
 * The subscription screens: the paywall (route subscription_screen) and the management of the
 * subscription (route manage_subscription_screen). A null view model is the one of the current owner.
 */
object SubscriptionScreens {
    /**
     * The paywall: the subscription packages in the layout that remote config names
     * (subs_ui_configs). The arguments (where the paywall was opened from) go to the view model once.
     */
    @JvmStatic
    fun subscriptionNavHost(
        viewModel: SubscriptionNavigation?, statusViewModel: StoreKitStatusViewModel?, subscriptionArg: SubscriptionArg?,
        navController: NavController, composer: Composer, changed: Int, default: Int,
    ) {
        val model = viewModel ?: ViewModelKit.viewModel(SubscriptionNavigation::class.java, OwnerLocals.current(composer), null, null, composer)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(subscriptionArg, SetSubscriptionArgCoroutine(model, subscriptionArg, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The cast expects uiState to hold a SubscriptionState; collectAsState makes the screen
        // recompose on each new emission.
        val state = model.uiState.collectAsState().value as SubscriptionState
        // Precondition: the composition's context must be an Activity, or this cast throws.
        val activity = composer.consume(LocalContext) as Activity
        // subUIConfigs() reads and decodes the remote value again on every recomposition of this
        // screen.
        val content = PaywallComposable(subUIConfigs().subUIOption, state.subPackages, navController, model, activity, 2)
        ScreenSupport.screenScaffold(navController, "", null, null, "SUBSCRIPTION", { c: Any?, _: Any? ->
            content.invoke(PaddingValues(0.dp), c, 0)
            Unit
        }, composer, 0, 12)
    }

    /** The paywall layouts remote config names; the defaults (OPTION_1) when its value does not decode. */
    @Suppress("UNCHECKED_CAST")
    private fun subUIConfigs(): SubUIConfigs =
        try {
            // Any exception from the lookup or the decoding, such as malformed JSON, lands in the
            // catch, so the paywall still draws.
            RemoteConfigReader.json.decodeFromString(SubUIConfigs.Companion.serializer() as KSerializer<SubUIConfigs>, RemoteConfigReader.getRemoteConfig().getString("subs_ui_configs"))
        } catch (e: Exception) {
            SubUIConfigs()
        }

    /**
     * The management of the subscription: the current plan (the first purchase the store holds) and
     * the packages not bought, one of which the user picks for the button that buys it.
     */
    @JvmStatic
    fun manageSubscriptionScreen(navController: NavController, viewModel: SubscriptionNavigation?, composer: Composer, changed: Int, default: Int) {
        val model = viewModel ?: ViewModelKit.viewModel(SubscriptionNavigation::class.java, OwnerLocals.current(composer), null, null, composer)
        val state = model.uiState.collectAsState().value
        // Remembered once but overwritten with the latest state on every recomposition, so the
        // content keeps one stable MutableState object whose value stays current.
        val purchaseUiState = remember { mutableStateOf<Any?>(state) }
        purchaseUiState.value = state
        // Starts with no package chosen; the choice survives recomposition but is lost once this
        // composable leaves the composition.
        val selectedSubPackage = remember { mutableStateOf<Any?>(null) }
        val activity = composer.consume(LocalContext) as Activity
        // Null when there is no past purchase, its purchase list is null, or that list is empty;
        // the content then gets no current plan.
        val currentPurchase = (state as SubscriptionState).pastPurchase?.purchases?.firstOrNull()
        val content = PaywallComposable(purchaseUiState, currentPurchase, selectedSubPackage, model, activity, 3)
        ScreenSupport.screenScaffold(navController, "", null, null, "MANAGE_SUBSCRIPTION", { c: Any?, _: Any? ->
            content.invoke(PaddingValues(0.dp), c, 0)
            Unit
        }, composer, 0, 12)
    }
}
