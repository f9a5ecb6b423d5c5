/*
 * Builds the intro screen as a composable that the navigation calls. showScreenWithOptions
 * resolves its two view models, follows the store status as Compose state, and builds three intro
 * pages from asset images and string resources. It hands these, with a pager state, a coroutine
 * scope and the ad flag, to IntroPagerContent inside a full-size scaffold.
 */
package app.events

import F3.y_2
import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.scaffoldNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads2.StoreKitStatusViewModel
import app.startup.StorekitState
import co.garrebex.base.R
import intro.IntroItem
import intro.IntroPagerContent
import intro.IntroViewModel
import owners.OwnerLocals
import viewmodels.ViewModelKit

/**
 * The screens of the routes intro_screen and instruction_screen.
 */
object ThemesLoadedEvent {
    /**
     * The intro (route intro_screen): its pages in a pager, the button that walks them and then
     * completes the intro, the close button, and the native ad slot for users without premium.
     * A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showScreenWithOptions(
        navController: y_2,
        viewModel: IntroViewModel?,
        statusViewModel: StoreKitStatusViewModel?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Passing null lets the screen take the view model of the owner found through
        // OwnerLocals.current, so tests or callers can inject their own.
        val introViewModel = viewModel
            ?: ViewModelKit.viewModel(IntroViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        val status = statusViewModel
            ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        // collectAsState recomposes the screen whenever the status flow emits, so the ad flag
        // follows a premium purchase while the intro is shown.
        @Suppress("UNCHECKED_CAST")
        val state = (status.statusFlow as kotlinx.coroutines.flow.StateFlow<StorekitState>).collectAsState().value
        // The local context is cast to Activity. A context that is not an Activity throws
        // ClassCastException here.
        val activity = composer.consume(LocalContext) as Activity
        // The pages: what the app puts on the phone (widgets, themes and icon packs, wallpapers).
        val items = listOf(
            IntroItem("images/intro_1.png", stringResource(R.string.intro_title_1, composer, 0), stringResource(R.string.intro_subtitle_1, composer, 0)),
            IntroItem("images/intro_2.png", stringResource(R.string.intro_title_2, composer, 0), stringResource(R.string.intro_subtitle_2, composer, 0)),
            IntroItem("images/intro_3.png", stringResource(R.string.intro_title_3, composer, 0), stringResource(R.string.intro_subtitle_3, composer, 0)),
        )
        // Starts on page 0 with offset 0. The page count lambda reads items.size, which is 3 with
        // the list above.
        val pagerState = rememberPagerState(0, 0f, { items.size }, composer, 0, 0)
        // This scope is tied to the composition, so work that the pager content launches with it
        // is cancelled when the screen leaves.
        val scope = rememberCoroutineScope()
        // The last argument to IntroPagerContent is true only when the status is not premium,
        // which is what turns the ad slot on.
        scaffoldNode(
            Modifier.fillMaxSize(), null, null, null, null, Color.Unspecified,
            IntroPagerContent(pagerState, items, introViewModel, navController, scope, activity, !state.isPremium)
        )
    }
}
