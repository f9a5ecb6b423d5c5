/*
 * Builds a modal bottom sheet whose visibility follows the given sheet state. The sheet holds a
 * header row with a title and a close button, and below it a lazy list of the installed apps built
 * by LazyListBuilder. The layout's own screen content is empty, so the sheet is its only visible
 * part.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.actions.ButtonContentSingletons
import app.ui.screens.LazyListBuilder
import S.M0_2
import ui.theme.AppTypography

/**
 * The app picker of the icon install screens: a modal sheet over nothing else, shown while its state is, that lists
 * the installed apps (a click hands the app to onInstalledAppSelected) under a title and a close button.
 */
object Sheets {
    @JvmStatic
    fun InstalledAppsSheet(
        bottomSheetState: M0_2, installedApps: List<*>, onCloseBottomSheet: Function0<*>,
        onInstalledAppSelected: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        ModalBottomSheetLayout(
            sheetContent = {
                Column(Modifier.padding(PaddingValuesImpl(16f, 8f, 16f, 24f)).fillMaxWidth()) {
                    // SpaceBetween puts the title at the start and the close button at the end,
                    // and CenterVertically lines them up.
                    Row(
                        Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("Select apps to icons", style = AppTypography.typography.l)
                        // The close button's click is onCloseBottomSheet itself; this composable
                        // never changes bottomSheetState, so hiding the sheet is up to that
                        // callback.
                        @Suppress("UNCHECKED_CAST")
                        S.k0_2.a(
                            onCloseBottomSheet as Function0<Unit>, null, false, null, ButtonContentSingletons.contentLambda,
                            composer, 24576, 14,
                        )
                    }
                    // Items get 16 between them. LazyListBuilder kind 1 adds the app rows into
                    // this LazyListScope, and they are composed only as they scroll into view.
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(16f)) {
                        LazyListBuilder(1, installedApps, onInstalledAppSelected).invoke(this)
                    }
                }
            },
            sheetState = bottomSheetState,
        ) {}
    }
}
