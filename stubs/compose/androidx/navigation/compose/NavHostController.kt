// Stands in for androidx.navigation.compose.NavHostControllerKt: rememberNavController makes, once per composition
// place, a NavHostController with the app's composable and dialog navigators (app/screen).
@file:JvmName("NavHostControllerKt")
package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.screen.ComposableNavigator
import app.screen.DialogNavigator

@Composable
fun rememberNavController(vararg navigators: F3.G_2): NavHostController {
    val context = LocalContext.current
    // Uses remember, not rememberSaveable as navigation-compose does, so the back stack is not
    // saved across recreation.
    return remember { createNavController(context).also { c -> navigators.forEach { c.addNavigator(it) } } }
}

/** A controller with the navigators a NavHost needs: "navigation" (always there), "composable" and "dialog". */
fun <T : F3.y_2> withNavigators(controller: T): T {
    controller.addNavigator(ComposableNavigator())
    controller.addNavigator(DialogNavigator())
    return controller
}

fun createNavController(context: Context): F3.y_2 = withNavigators(F3.y_2(context))
