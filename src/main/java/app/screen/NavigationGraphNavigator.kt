/*
 * Navigator registered under "navigation"; its a and g_4 overrides each create a new
 * GraphDestination bound to it.
 */
package app.screen

import F3.F_2
import F3.H_2
import F3.t_2
import F3.v_2

@F_2("navigation")
class NavigationGraphNavigator(
    provider: H_2,
) : F3.x_2(provider) {
    override fun a(): t_2 = GraphDestination(this)

    override fun g_4(): v_2 = GraphDestination(this)
}
