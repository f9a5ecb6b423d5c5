/*
 * Lists the two tutorials as tappable titles over a modal bottom sheet. A tap stores the row's
 * position in kind, sets the showing flag and shows the sheet from a coroutine. On each
 * composition an InstructionSheet is built from the steps array that matches kind and passed along
 * with the sheet state, so the sheet always follows the last tapped row. The sheet state, the
 * flag, kind and the scope are remembered and shared with that sheet, so they outlive
 * recompositions and the sheet can close itself.
 */
package app.player

import F3.y_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.modalBottomSheetLayoutNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R
import kotlinx.coroutines.launch
import material.BottomSheetState

/**
 * The tutorial screen (route instruction_screen): one row per tutorial video (app icons,
 * wallpaper); a tap opens the bottom sheet that plays it with its steps (InstructionSheet kind 0 or 1).
 */
object InstructionScreen {
    @JvmStatic
    fun show(navController: y_2, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext)
        val scope = rememberCoroutineScope()
        // Remembered once, so the tap handlers and the sheet act on the same state object across
        // recompositions.
        val sheetState = remember { BottomSheetState(ModalBottomSheetValue.Hidden, true) { true } }
        val showing = remember { mutableStateOf(false) }
        val kind = remember { mutableStateOf(0) }
        // The steps listed under the video of the chosen tutorial.
        val steps = context.resources.getStringArray(
            if (kind.value == 0) R.array.instruction_app_icon_steps else R.array.instruction_wallpaper_steps
        ).toList()
        modalBottomSheetLayoutNode(
            InstructionSheet(steps, context, showing, scope, sheetState, kind.value),
            Modifier.fillMaxSize(),
            sheetState,
            {
                Column(Modifier.fillMaxSize()) {
                    // The position in this list becomes kind. Index 0 picks the app icon steps and
                    // any other index picks the wallpaper steps, so this order must match the
                    // check above.
                    listOf(R.string.title_instruction_app_icon, R.string.title_instruction_wallpaper).forEachIndexed { index, title ->
                        Text(
                            stringResource(title),
                            Modifier.padding(16.dp).clickable {
                                kind.value = index
                                showing.value = true
                                // show() suspends, so it runs in the remembered scope instead of
                                // directly in the click handler.
                                scope.launch { sheetState.show() }
                            }
                        )
                    }
                }
            }
        )
    }
}
