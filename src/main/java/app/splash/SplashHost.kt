/*
 * Forwards every argument, composer and default bits included, to
 * SubscriptionComponents.SubscriptionScreen, passing the y_2 navigator unchanged.
 */
package app.splash

import F3.y_2
import androidx.compose.runtime.Composer
import components.SubscriptionComponents
import ui.subscription.SubscriptionNavigation

/**
 * The intro offer (route intro_sub_screen), shown after the intro: the subscription screen of
 * SubscriptionComponents, whose restart lambda is ui.subscription.NavigationLambda kind 0.
 */
object SplashHost {
    @JvmStatic
    fun showScreen(navController: y_2, navigation: SubscriptionNavigation?, composer: Composer, changed: Int, default: Int) =
        SubscriptionComponents.SubscriptionScreen(navController, navigation, composer, changed, default)
}
