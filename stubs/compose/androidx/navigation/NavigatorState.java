// Stands in for androidx.navigation.NavigatorState: what a Navigator sees of its NavController's back stack
// (fields and members named as the app's navigators in app/screen call them).
package androidx.navigation;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** A read-only view of a flow; b is the flow. */
    public static final class StateView<T> {
        public final MutableStateFlow<T> b;

        StateView(MutableStateFlow<T> b) {
            this.b = b;
        }
    }

    /** The entries moving in or out (transitionsInProgress, writable). */
    public final MutableStateFlow<Set<NavBackStackEntry>> c = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    /** The back stack of the controller. */
    public final StateView<List<NavBackStackEntry>> e;
    /** The entries moving in or out (read-only). */
    public final StateView<Set<NavBackStackEntry>> f = new StateView<>(c);

    private final NavController controller;

    public NavigatorState(NavController controller, MutableStateFlow<List<NavBackStackEntry>> backStack) {
        this.controller = controller;
        this.e = new StateView<>(backStack);
    }

    /** push: puts the entry on top of the back stack. */
    public void f(NavBackStackEntry entry) {
        controller.pushEntry((F3.g_2) entry);
    }

    /** popWithTransition: pops the entry and all above it, marking it as moving out. */
    public void e(NavBackStackEntry entry, boolean saveState) {
        Set<NavBackStackEntry> moving = new LinkedHashSet<>(c.getValue());
        moving.add(entry);
        c.setValue(moving);
        controller.popEntry((F3.g_2) entry, saveState);
    }

    /** markTransitionComplete: the entry has finished moving in or out. */
    public void b(NavBackStackEntry entry) {
        Set<NavBackStackEntry> moving = new LinkedHashSet<>(c.getValue());
        moving.remove(entry);
        c.setValue(moving);
    }
}
