// Stands in for androidx.navigation.compose (NavHost, composable, currentBackStackEntryAsState): the NavHost
// builds the graph, shows the content of the entry on top of the back stack under a node of its own (with the
// entry's saveable state and view models), and hooks the controller to the activity's back button.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.screen.ComposableDestination

@Composable
@JvmOverloads
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: (F3.w_2) -> Unit
) {
    val graph = remember(route, startDestination, builder) {
        F3.w_2(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: F3.v_2, modifier: Modifier = Modifier) {
    remember(navController) {
        backDispatcherOwner(navController.context)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
        navController
    }
    if (navController.graph !== graph) {
        navController.setGraph(graph, null)
    }
    val entries = navController.visibleEntries.value
    val entry = entries.lastOrNull()
    // As in Compose, each entry's content runs under the saveable state of its id, kept while the entry is on the
    // back stack (a pager's page is still there after back) and dropped when it is popped.
    val saveableStateHolder = rememberSaveableStateHolder() as SaveableStateHolderImpl
    val shown = remember { HashMap<String, NavBackStackEntry>() }
    // Each entry owns its screen's view models, as in the library; the host's owner makes them.
    val host = LocalViewModelStoreOwner.current
    UiNodes.emit("NavHost", modifier, mapOf("route" to entry?.c?.j)) {
        if (entry != null) {
            shown[entry.id] = entry
            if (entry.host == null) entry.host = host
            // Only the view-model owner is provided here, while the library's NavHost also
            // provides the entry as LocalLifecycleOwner and LocalSavedStateRegistryOwner.
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                saveableStateHolder.SaveableStateProvider(entry.id) {
                    val destination = entry.c
                    if (destination is ComposableDestination) {
                        @Suppress("UNCHECKED_CAST")
                        (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(z.h_2.INSTANCE, entry, currentComposer, 0)
                    }
                }
            }
        }
    }
    val stackIds = navController.currentBackStack.map { it.id }
    shown.keys.filter { it !in stackIds }.forEach { id ->
        saveableStateHolder.removeState(id)
        shown.remove(id)?.viewModelStore?.clear()
    }
    // Nothing animates: entries that were moving in or out have arrived.
    navController.navigatorProvider.navigators.values.forEach { navigator ->
        runCatching { navigator.b() }.getOrNull()?.let { state -> state.c.value.toList().forEach { state.b(it) } }
    }
}

/** composable(route) { entry -> } for Kotlin callers: the content gets the scope and the entry. */
fun F3.w_2.composable(
    route: String,
    arguments: List<F3.e_2> = emptyList(),
    deepLinks: List<F3.r_2> = emptyList(),
    content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    La.u_2.q(this, route, arguments, deepLinks,
        { scope: Any?, entry: Any?, _: Any?, _: Any? -> content(scope as androidx.compose.animation.AnimatedContentScope, entry as NavBackStackEntry) },
        0)
}

/** The entry on top of the back stack, as a state that changes when the controller navigates. */
@Composable
fun NavHostController.currentBackStackEntryAsState(): State<F3.g_2?> {
    val entries = visibleEntries
    return remember(this) { androidx.compose.runtime.derivedStateOf { entries.value.lastOrNull() } }
}

private fun backDispatcherOwner(context: Context): OnBackPressedDispatcherOwner? {
    var c: Context? = context
    while (c != null) {
        if (c is OnBackPressedDispatcherOwner) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
