// Stands in for androidx.navigation.compose.NavGraphBuilderKt: q = composable(route, arguments, deepLinks, content).
package La;

import java.util.List;

import app.screen.ComposableDestination;

public final class u_2 {
    private u_2() {
    }

    /** Adds a "composable" destination for the route; mask bits 1 and 2 mark arguments and deep links as not given. */
    public static void q(F3.w_2 graph, String route, List<F3.e_2> arguments, List<F3.r_2> deepLinks, Object content, int mask) {
        ComposableDestination destination = (ComposableDestination) graph.getProvider().getNavigator("composable").a();
        destination.setRoute(route);
        if ((mask & 2) == 0 && arguments != null) {
            destination.addArguments(arguments);
        }
        if ((mask & 4) == 0 && deepLinks != null) {
            destination.deepLinks.addAll(deepLinks);
        }
        destination.setContent(content);
        graph.destination(destination);
    }
}
