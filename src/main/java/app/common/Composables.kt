/*
 * Wraps the tab row, pager and sheet of the theme install screen, so the screen can pass some
 * values untyped and have them cast to the library types here. The tab row and the sheet body
 * report every click through the callbacks they receive. None of these keeps state of its own, so
 * the selected tab and whether the sheet shows live with the caller.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.modalBottomSheetLayoutNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import app.theme.common.ThemeComposables
import app.theme.install.ModalSheetContent
import app.theme.install.ModeTabContent

/**
 * The theme install screen's own composables: the row of mode tabs over its pager, the pager, and the sheet that
 * asks where the theme's wallpaper goes.
 */
object Composables {
    /** One pill a label ([ModeTabContent]); the one at selectedIndex is marked, a click hands its index to onSelected. */
    @JvmStatic
    fun ModeTabRow(selectedIndex: Int, labels: List<*>, onSelected: Function1<*, *>, composer: Composer, changed: Int) {
        LazyRow(Modifier.fillMaxWidth()) {
            // One item per label; each is composed by ModeTabContent with the selected index, the
            // labels and onSelected.
            H.i_2.g(this, labels.size, null, ComposableLambdaImpl(-1567862412, true, ModeTabContent(selectedIndex, labels, onSelected)), 0)
        }
    }

    /** The pager as the screen calls it: the state's current page is composed with pageContent. */
    @JvmStatic
    fun HorizontalPager(
        state: K.F_2, modifier: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, pageSize: Any?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, reverseLayout: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: Any?,
        snapPosition: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Every argument passes through in order. A state that is not a PagerState, or a modifier
        // that is not a Modifier, throws ClassCastException here.
        androidx.compose.foundation.pager.HorizontalPager(
            state as PagerState, modifier as Modifier?, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
            flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
            composer, changed, changed1, default,
        )
    }

    /** The modal sheet of the wallpaper modes, shown while its state is: its body is [ModalSheetContent] kind 0. */
    @JvmStatic
    fun WallpaperModeSheet(
        bottomSheetState: S.M0_2, expanded: Boolean, onCloseBottomSheet: Function0<*>, onWallpaperModeSelected: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        // Whether the sheet shows follows bottomSheetState; ModalSheetContent carries expanded and
        // the two callbacks into the body.
        modalBottomSheetLayoutNode(
            ModalSheetContent(expanded, onCloseBottomSheet, onWallpaperModeSelected, 0), null, bottomSheetState, null,
        )
    }

    /** The body of that sheet: home screen, lock screen or both; a choice is reported, then the sheet closes. */
    @JvmStatic
    fun WallpaperModeSheetContent(
        expanded: Boolean, onCloseBottomSheet: Function0<*>, onWallpaperModeSelected: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // Hands the close and selection callbacks to ModeSelectionBottomSheet.
        ThemeComposables.ModeSelectionBottomSheet(true, onCloseBottomSheet, onWallpaperModeSelected, composer, 0)
    }
}
