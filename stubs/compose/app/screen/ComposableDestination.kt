// Stands in for navigation-compose's ComposeNavigator.Destination (which the app's navigators in app/screen make):
// a "composable" destination holding its content and its transitions.
package app.screen

open class ComposableDestination(navigator: F3.G_2, var content: Any?) : F3.t_2(navigator) {
    var enterTransition: ((Any?) -> Any?)? = null
    var exitTransition: ((Any?) -> Any?)? = null
    var popEnterTransition: ((Any?) -> Any?)? = null
    var popExitTransition: ((Any?) -> Any?)? = null
}

/** navigation-compose's DialogNavigator.Destination: a "dialog" destination holding its content. */
open class DialogDestination(navigator: F3.G_2) : F3.t_2(navigator) {
    /**
     * No DialogProperties field here, unlike navigation-compose's DialogNavigator.Destination,
     * which also holds the dialog's properties.
     */
    var content: Any? = DialogDefaults.content
}

/** A nested graph destination of the app's graph navigator. */
open class GraphDestination(navigator: F3.G_2) : F3.v_2(navigator)

/** The content a composable destination has before the graph builder gives it its own: nothing. */
object ComposableDefaults {
    @JvmField
    val content: Any = { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
}

/** The content a dialog destination has before the graph builder gives it its own: nothing. */
object DialogDefaults {
    @JvmField
    val content: Any = { _: Any?, _: Any?, _: Any? -> Unit }
}
