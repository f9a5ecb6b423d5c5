/*
 * Chooses the transition for a navigation entry. Kind 0 yields an enter transition (D_2) and any
 * other kind yields an exit transition (E_2). While navigator.isTransitioning is true the pop
 * variants are used, otherwise the regular ones. The destinations from ae.b_2.O(content) are
 * scanned in order, and the first non-null transition from a ComposableDestination wins, while
 * GraphDestination and other types give nothing. If none gives a transition, defaultContent
 * supplies it when popping and fallbackContent otherwise.
 */
package app.screen

class DestinationContentLambda(
    val navigator: ComposableNavigator,
    val defaultContent: (Any?) -> Any?,
    val fallbackContent: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(v1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast of entry.c().c throws ClassCastException if it is not a
                // ComposableDestination.
                val entry = v1 as z.m<F3.g_2>
                val content = entry.c().c as ComposableDestination
                // Example: with the flag true, a first destination whose popEnterTransition is
                // null and a second one whose popEnterTransition returns a value give that second
                // value.
                return if (navigator.isTransitioning.value) {
                    ae.b_2.O(content)
                        .firstNotNullOfOrNull { destination ->
                            when (destination) {
                                is ComposableDestination -> destination.popEnterTransition?.invoke(entry) as app.login.flow.D_2?
                                is GraphDestination -> null
                                else -> null
                            }
                        }
                        ?: defaultContent.invoke(entry) as app.login.flow.D_2
                } else {
                    ae.b_2.O(content)
                        .firstNotNullOfOrNull { destination ->
                            when (destination) {
                                is ComposableDestination -> destination.enterTransition?.invoke(entry) as app.login.flow.D_2?
                                is GraphDestination -> null
                                else -> null
                            }
                        }
                        ?: fallbackContent.invoke(entry) as app.login.flow.D_2
                }
            }

            else -> {
                val entry = v1 as z.m<F3.g_2>
                // For exit transitions the destination comes from entry.b().c, not entry.c().c.
                val content = entry.b().c as ComposableDestination
                return if (navigator.isTransitioning.value) {
                    ae.b_2.O(content)
                        .firstNotNullOfOrNull { destination ->
                            when (destination) {
                                is ComposableDestination -> destination.popExitTransition?.invoke(entry) as app.login.flow.E_2?
                                is GraphDestination -> null
                                else -> null
                            }
                        }
                        ?: defaultContent.invoke(entry) as app.login.flow.E_2
                } else {
                    ae.b_2.O(content)
                        .firstNotNullOfOrNull { destination ->
                            when (destination) {
                                is ComposableDestination -> destination.exitTransition?.invoke(entry) as app.login.flow.E_2?
                                is GraphDestination -> null
                                else -> null
                            }
                        }
                        ?: fallbackContent.invoke(entry) as app.login.flow.E_2
                }
            }
        }
    }
}
