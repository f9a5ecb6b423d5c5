/*
 * Composes the home and profile screens from view models that are passed in, or else fetched for
 * the current owner through ViewModelKit and OwnerLocals. Both screens collect the store status
 * StateFlow into Compose state, so a change in premium status or signed-in user recomposes them.
 * The home screen shares one remembered pager state and coroutine scope between the tab bar and
 * the pager, then draws the daily reward dialog after the scaffold. The profile keeps a bottom
 * sheet that starts hidden, plus a sign-out-or-delete flag that the account rows set and the
 * sheet's text reads.
 */
package app.viewmodel

import F3.y_2
import S.M0_2
import T4.HomeViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.modalBottomSheetLayoutNode
import androidx.compose.material3.scaffoldNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ads2.StoreKitStatusViewModel
import app.auth.flow.LoginScreenContent
import app.auth.flow.LoginViewModel
import app.reward.ui.RewardComposablesKt
import app.rewards.RewardsViewModel
import app.screen2.ShowSheetAction
import app.startup.StorekitState
import app.ui.ButtonColumnLambda
import app.ui.PagerPageContent
import app.ui.TabBarType
import app.ui.compose.UiActionLambda
import model.RewardClaimHistory2
import owners.OwnerLocals
import viewmodels.ViewModelKit
import widget.WidgetSectionLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R

/**
 * The screens of the routes home_screen and profile_screen.
 */
object ViewModelResolver {
    /**
     * The home screen (route home_screen): the top bar with its action buttons (fewer for premium
     * users), one pager page per home tab, and the tab bar, which follows the pager and moves it;
     * over it, the daily reward dialog.
     * A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showExtendedScreen(
        navController: y_2,
        homeViewModel: HomeViewModel?,
        statusViewModel: StoreKitStatusViewModel?,
        enabled: MutableState<Boolean>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        homeViewModel
            ?: ViewModelKit.viewModel(HomeViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        // A passed status view model is used as is; only a null one is looked up for the current
        // owner.
        val status = statusViewModel
            ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        @Suppress("UNCHECKED_CAST")
        val state = (status.statusFlow as kotlinx.coroutines.flow.StateFlow<StorekitState>).collectAsState().value
        // Remembered once per composition, so the list and the pager's page count stay stable
        // across recompositions.
        val tabItems = remember { TabBarType.values().toList() }
        // When the caller passes no enabled state, a local one starting at true is remembered and
        // given to every pager page.
        val enabledState = enabled ?: remember { mutableStateOf(true) }
        // Starts on page 0 with no offset. The count lambda reads tabItems.size, so N tab types
        // give N pages.
        val pagerState = rememberPagerState(0, 0f) { tabItems.size }
        // The same scope and pagerState go to the tab bar lambda, so tab clicks act on the pager
        // that the content shows.
        val scope = rememberCoroutineScope()
        scaffoldNode(
            Modifier.fillMaxSize(),
            ButtonColumnLambda(state.isPremium, navController, 1),
            WidgetSectionLambda(1, tabItems, pagerState, scope),
            null,
            null,
            Color.Unspecified,
            { _: Any? ->
                HorizontalPager(
                    pagerState, Modifier.fillMaxSize(), null, null, 0, 0f, null, null, true, false, null, null, null,
                    f0.b_2(-1545201734, true, PagerPageContent(tabItems, navController, enabledState)), composer, 0, 0, 0
                )
            }
        )
        // The daily reward dialog, while today's daily gift can be claimed: claiming it (UiActionLambda
        // kind 3) or dismissing it closes it.
        val rewards = ViewModelKit.viewModel(RewardsViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        @Suppress("UNCHECKED_CAST")
        val dailyReward = (rewards.dailyReward as kotlinx.coroutines.flow.StateFlow<Pair<Int, List<RewardClaimHistory2>>?>).collectAsState().value
        // Remembered without a key, so once it is set to false the dialog stays closed while this
        // screen remains composed, even if dailyReward emits again.
        val showDailyReward = remember { mutableStateOf(true) }
        // A null dailyReward draws no dialog at all. Otherwise the pair's first value and its
        // claim history list are passed straight through.
        if (dailyReward != null) {
            RewardComposablesKt.RewardDialog(
                dailyReward.first, showDailyReward.value, dailyReward.second, { showDailyReward.value = false },
                UiActionLambda(3, rewards, showDailyReward), composer as runtime.Composer, 0
            )
        }
    }

    /**
     * The profile (route profile_screen): the account list of LoginScreenContent kind 0 (the
     * user's card and the account rows) above the banner. The rows open the sheet that confirms
     * sign-out or account deletion (ShowSheetAction kind 2 sends it to the login view model).
     * A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showScreen(
        navController: y_2,
        loginViewModel: LoginViewModel?,
        statusViewModel: StoreKitStatusViewModel?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val status = statusViewModel
            ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        @Suppress("UNCHECKED_CAST")
        val state = (status.statusFlow as kotlinx.coroutines.flow.StateFlow<StorekitState>).collectAsState().value
        val scope = rememberCoroutineScope()
        // The sheet starts hidden and is remembered, so its open or closed state survives
        // recomposition.
        val sheetState = remember { M0_2(ModalBottomSheetValue.Hidden, true) }
        // The user card reads the signed-in user from this state.
        val authUser = remember(state.authUser) { mutableStateOf<Any?>(state.authUser) }
        // Starts false, so the sheet asks about deletion until the account rows set it to true for
        // sign-out.
        val isLogoutSheet = remember { mutableStateOf(false) }
        val login = loginViewModel
            ?: ViewModelKit.viewModel(LoginViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        modalBottomSheetLayoutNode(
            { _: Any? ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    // With isLogoutSheet true, the sign-out question is shown; with it false, the
                    // delete question.
                    Text(stringResource(if (isLogoutSheet.value) R.string.profile_sign_out_question else R.string.profile_delete_question))
                    Text(
                        stringResource(R.string.profile_confirm),
                        Modifier.padding(16.dp).clickable {
                            // A new ShowSheetAction is built on each click from the current state,
                            // so it uses the auth method and sheet state current at that moment.
                            ShowSheetAction(isLogoutSheet, login, state.authMethod, scope, state, sheetState, navController).invoke()
                        }
                    )
                }
            },
            Modifier.fillMaxSize(),
            sheetState,
            {
                // The scaffold's inner padding is handed to the content so the account list is
                // laid out inside it.
                scaffoldNode(
                    Modifier.fillMaxSize(), null, null, null, null, Color.Unspecified,
                    { padding: PaddingValues ->
                        @Suppress("UNCHECKED_CAST")
                        LoginScreenContent(state, authUser as MutableState<Boolean>, navController, isLogoutSheet, scope, sheetState).Content(padding)
                    }
                )
            }
        )
    }

    /**
     * The coin card of the profile, shown to users without premium: the coin balance; a click
     * runs [onClick], which opens the coin shop.
     */
    @JvmStatic
    fun render(coinAmount: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        // Because clickable comes before padding in the chain, the padded area also takes clicks.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label's weight of 1 takes the spare width, pushing the amount to the row's end.
            Text(stringResource(R.string.coins_label), Modifier.weight(1f))
            // Shown as a plain integer with no grouping: 1500 coins appear as "1500".
            Text(coinAmount.toString())
        }
    }
}
