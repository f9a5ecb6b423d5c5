/*
 * Decides whether a navigation back-stack entry belongs to the route "home_screen". It is packaged
 * as a two-argument suspend function. Each invoke call creates a fresh instance that holds the
 * entry and runs its body at once; the body returns a Boolean without suspending.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import app.host.ScreenHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to NavBackStackEntry, so any other value fails
     * there.
     */
    public Object backStackEntry;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeScreenLambda homeScreenLambda = new HomeScreenLambda(2, continuation);
        homeScreenLambda.backStackEntry = obj;
        return homeScreenLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call, so separate calls never share the stored entry.
        return ((HomeScreenLambda) create((NavBackStackEntry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to ScreenHost.throwOnFailure before the route is compared.
        ScreenHost.throwOnFailure(obj);
        // true when the entry's destination is the home screen
        return Boolean.valueOf(Intrinsics.areEqual(((NavBackStackEntry) this.backStackEntry).destination.route, "home_screen"));
    }

    public HomeScreenLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
