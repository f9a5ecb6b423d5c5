/*
 * Re-runs one of two subscription screen composables with the nav controller, navigation and flags
 * captured when built. variant 0 calls SubscriptionComponents.SubscriptionScreen; any other value
 * calls ViewModelResolver.ResolvedSubscriptionScreen.
 */
package ui.subscription;

import components.SubscriptionComponents;

import resolver.ViewModelResolver;

import Yb.C_2;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final SubscriptionNavigation $navigation;
    public final F3.y_2 $navController;
    
    public NavigationLambda(F3.y_2 navController, SubscriptionNavigation subscriptionNavigation, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$navController = navController;
        this.$navigation = subscriptionNavigation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                mc.n_2.f(this.$navController, "$navController");
                // $$changed | 1 sets the lowest bit before X.d_2.d0, so a captured 6 goes in as 7;
                // $$default passes through unchanged.
                SubscriptionComponents.SubscriptionScreen(this.$navController, this.$navigation, composer, X.d_2.d0(this.$$changed | 1), this.$$default);
                return C_2.a;
            default:
                mc.n_2.f(this.$navController, "$navController");
                ViewModelResolver.ResolvedSubscriptionScreen(this.$navController, this.$navigation, composer, X.d_2.d0(this.$$changed | 1), this.$$default);
                return C_2.a;
        }
    }
}
