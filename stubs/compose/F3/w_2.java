// Stands in for androidx.navigation.NavGraphBuilder: collects the destinations of a NavHost and builds the graph.
package F3;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final H_2 provider;
    public final String startDestination;
    public final String route;
    private final List<t_2> destinations = new ArrayList<>();

    public w_2(H_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public final H_2 getProvider() {
        return provider;
    }

    public final void destination(t_2 destination) {
        destinations.add(destination);
    }

    public final v_2 build() {
        v_2 graph = ((x_2) provider.getNavigator("navigation")).g_4();
        graph.setRoute(route);
        // Stored without checks; NavGraph's start destination rejects a blank route or the graph's
        // own route.
        graph.startDestinationRoute = startDestination;
        for (t_2 d : destinations) {
            graph.addDestination(d);
        }
        return graph;
    }
}
