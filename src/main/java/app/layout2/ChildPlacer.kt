/*
 * Placement callback that walks placeables in order and hands each to ChildPlacement.place with
 * the layout param at the same index. It also passes the scope's layout direction, the b values of
 * both providers and alignment.value.
 */
package app.layout2

import G0.L_2
import G0.O_2
import G0.X_2
import G0.Y_2

class ChildPlacer(
    val placeables: Array<Y_2>,
    val layoutParams: List<*>,
    val layoutScope: O_2,
    val startProvider: mc.z_2,
    val endProvider: mc.z_2,
    val alignment: ChildAlignment,
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any {
        val placeable_scope = v as X_2

        var i: Int = 0
        for (placeable in placeables) {
            // layoutParams needs at least as many entries as placeables, each castable to L_2, or
            // this throws.
            val layoutParams_cast = layoutParams[i] as L_2
            ChildPlacement.place(
                placeable_scope,
                placeable,
                layoutParams_cast,
                layoutScope.layoutDirection,
                startProvider.b,
                endProvider.b,
                alignment.value,
            )
            i++
        }
        return Unit
    }
}
