// Stands in for androidx.navigation.NavController: a back stack of entries over a graph of destinations;
// navigate by route (with arguments), pop, and the current entry as a flow and as a Compose state.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

open class NavController(val context: Context) {
    val navigatorProvider: F3.H_2 = F3.H_2()

    private val backQueue = ArrayList<F3.g_2>()
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentEntryFlow = MutableStateFlow<F3.g_2?>(null)
    private val listeners = ArrayList<(NavController, F3.t_2, Bundle?) -> Unit>()

    /** The entries on the back stack, read by NavHost so that it recomposes when they change. */
    val visibleEntries: MutableState<List<F3.g_2>> = mutableStateOf(emptyList())

    val currentBackStackEntryFlow: Flow<F3.g_2> = currentEntryFlow.filterNotNull()

    var graph: F3.v_2? = null
        private set

    init {
        addNavigator(F3.x_2(navigatorProvider))
    }

    fun addNavigator(navigator: F3.G_2) {
        navigatorProvider.addNavigator(navigator)
        navigator.onAttach(NavigatorState(this, backStackFlow))
    }

    /** Sets the graph; with an empty back stack its start destination is shown. */
    open fun setGraph(graph: F3.v_2, startDestinationArgs: Bundle?) {
        this.graph = graph
        if (backQueue.isEmpty()) {
            // startDestinationArgs is ignored here, so the start route is shown with no arguments.
            val start = graph.startDestinationRoute ?: throw IllegalStateException("The graph has no start destination")
            navigate(start, null)
        }
    }

    val currentBackStackEntry: F3.g_2? get() = backQueue.lastOrNull()

    val previousBackStackEntry: F3.g_2? get() = if (backQueue.size > 1) backQueue[backQueue.size - 2] else null

    val currentDestination: F3.t_2? get() = currentBackStackEntry?.c

    val currentBackStack: List<F3.g_2> get() = backQueue.toList()

    fun addOnDestinationChangedListener(listener: (NavController, F3.t_2, Bundle?) -> Unit) {
        listeners += listener
        currentBackStackEntry?.let { listener(this, it.c, it.arguments) }
    }

    /** Shows the destination whose route matches; its placeholders become the entry's arguments. */
    open fun navigate(route: String, navOptions: F3.A_2?) {
        val graph = this.graph ?: throw IllegalStateException("Cannot navigate to $route: no graph is set")
        val destination = graph.findByRoute(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val args = destination.matchRoute(route)
        if (navOptions?.popUpToRoute != null) {
            popBackStack(navOptions.popUpToRoute, navOptions.popUpToInclusive)
        }
        // Here singleTop onto the same destination keeps the old entry and its arguments, while
        // the library swaps in the new arguments on the top entry.
        if (navOptions?.singleTop == true && currentDestination === destination) {
            return
        }
        val entry = F3.g_2(destination, args)
        navigatorProvider.getNavigator(destination.navigatorName).d(listOf(entry), navOptions)
    }

    /** Pops the current entry; false when there is none. */
    open fun popBackStack(): Boolean {
        val top = backQueue.lastOrNull() ?: return false
        navigatorProvider.getNavigator(top.c.navigatorName).e(top, false)
        return true
    }

    /** Pops entries down to the one whose route matches (and it too when inclusive); false when none matches. */
    open fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.c.j == route || it.c.matchRoute(route) != null }
        if (index < 0) return false
        val target = if (inclusive) index else index + 1
        if (target >= backQueue.size) return false
        val entry = backQueue[target]
        navigatorProvider.getNavigator(entry.c.navigatorName).e(entry, false)
        return true
    }

    /** Up: pops unless only the start destination is left. */
    open fun navigateUp(): Boolean = if (backQueue.size > 1) popBackStack() else false

    /** Called by a navigator (through its NavigatorState) to put an entry on top. */
    fun pushEntry(entry: F3.g_2) {
        backQueue.lastOrNull()?.j?.d = Lifecycle.State.CREATED
        backQueue += entry
        entry.j.d = Lifecycle.State.RESUMED
        changed()
    }

    /** Called by a navigator (through its NavigatorState) to pop an entry and those above it. */
    fun popEntry(entry: F3.g_2, saveState: Boolean) {
        val index = backQueue.indexOf(entry)
        if (index < 0) return
        while (backQueue.size > index) {
            // saveState is ignored here, so popped entries are destroyed and never kept for a
            // later restore.
            backQueue.removeAt(backQueue.size - 1).j.d = Lifecycle.State.DESTROYED
        }
        backQueue.lastOrNull()?.j?.d = Lifecycle.State.RESUMED
        changed()
    }

    protected open fun changed() {
        backStackFlow.value = backQueue.toList()
        currentEntryFlow.value = backQueue.lastOrNull()
        visibleEntries.value = backQueue.toList()
        backQueue.lastOrNull()?.let { top -> listeners.toList().forEach { it(this, top.c, top.arguments) } }
    }
}
