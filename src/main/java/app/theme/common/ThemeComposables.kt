/*
 * Draws the wallpaper-mode picker as a column of tappable labels, one for each CatalogMode entry,
 * and registers itself for recomposition. Each tap goes through a ModeSelectionClick that holds
 * both callbacks and the entry's index. When the sheet is closed nothing is drawn, but the restart
 * group is still opened and closed, so the runtime keeps its scope.
 */
package app.theme.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.install.ComposeActionCallback
import app.theme.install.ModeSelectionClick
import co.garrebex.base.R
import modes.CatalogMode

object ThemeComposables {
    /**
     * The sheet that asks where the theme's wallpaper goes while isOpen: home screen, lock screen or
     * both (ModeSelectionClick variants 0, 1 and 2 report the mode, then close the sheet).
     */
    @JvmStatic
    fun ModeSelectionBottomSheet(isOpen: Boolean, onCloseBottomSheet: Function0<*>, onModeSelected: Function1<*, *>, composer: Composer, changed: Int) {
        val composer2 = composer.startRestartGroup(-1190584003)
        if (isOpen) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // The variant is the entry's position in CatalogMode.entries, so reordering the
                // enum changes which variant each label reports.
                CatalogMode.entries.forEachIndexed { variant, mode ->
                    val click = ModeSelectionClick(onModeSelected, onCloseBottomSheet, variant)
                    // The when is exhaustive over CatalogMode, so a new entry will not compile
                    // until it is given a label string.
                    val label = when (mode) {
                        CatalogMode.HOME_SCREEN -> R.string.wallpaper_mode_home_screen
                        CatalogMode.LOCK_SCREEN -> R.string.wallpaper_mode_lock_screen
                        CatalogMode.BOTH -> R.string.wallpaper_mode_both
                    }
                    Text(stringResource(label), Modifier.fillMaxWidth().padding(vertical = 12.dp).clickable { click.invoke() })
                }
            }
        }
        // When the runtime returns a scope, ComposeActionCallback recomposes the sheet with the
        // same arguments and changed flags.
        @Suppress("UNCHECKED_CAST")
        composer2.endRestartGroup()?.updateScope(ComposeActionCallback(isOpen, onCloseBottomSheet, onModeSelected, changed) as (Composer, Int) -> Unit)
    }
}
