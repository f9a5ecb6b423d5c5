/*
 * Navigator registered under "composable" that records entries as they are pushed. It sets
 * isTransitioning on a pop and clears it after a push, and DestinationContentLambda reads that
 * flag to choose pop or regular transitions.
 */
package app.screen

import F3.A_2
import F3.F_2
import F3.G_2
import F3.g_2
import F3.t_2

@F_2("composable")
class ComposableNavigator : G_2() {
    /** Set when popping and cleared when navigating. */
    val isTransitioning = X.d_2.Q(false, X.Q_2.h)

    override fun a(): t_2 = ComposableDestination(this, ComposableDefaults.content)

    override fun d(
        entries: List<g_2>,
        options: A_2?,
    ) {

        entries@
        for (entry in entries) {
            val state = b()

            val isPrevInBackStack = state.c.value.any { it === entry }
            val isCurInBackStack = state.e.b.value.any { it === entry }

            // An entry already present, by identity, in both state.c and state.e.b is skipped.
            if (isPrevInBackStack && isCurInBackStack) {
                continue@entries
            }

            // The last entry of state.e.b, if any, is appended to state.c before the new entry.
            state.e.b.value.lastOrNull()?.let { prev ->
                state.c.value = state.c.value + prev
            }

            state.c.value = state.c.value + entry

            state.f(entry)
        }

        // Cleared only after the whole list is handled, so transitions chosen after a push use the
        // regular enter and exit variants.
        isTransitioning.value = false
    }

    override fun e(
        entry: g_2,
        saveState: Boolean,
    ) {
        b().e(entry, saveState)
        // Set after delegating the pop, so the following transition uses the pop variants.
        isTransitioning.value = true
    }
}
