/*
 * Toggles the Material navigation drawer from a coroutine, based on its current state.
 */
package app.di

import androidx.compose.material.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job of the home screen's menu button: opens the navigation drawer, or closes it when it is
 * open. The continuation is unused.
 */
class DrawerAction(
    private val drawerState: DrawerState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isClosed decides the direction. open and close suspend until the drawer's animation
        // finishes, so this block ends only after the drawer has moved.
        if (drawerState.isClosed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
