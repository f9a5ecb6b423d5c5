// Stands in for androidx.navigation.NavGraph: a destination holding destinations and the route to start at.
package F3;

import java.util.ArrayList;
import java.util.List;

public class v_2 extends t_2 {
    public final List<t_2> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public v_2(G_2 navigator) {
        super(navigator);
    }

    public final void addDestination(t_2 node) {
        // NavGraph throws for a node that already has a parent; here the node is reparented and
        // may be added twice.
        node.parent = this;
        nodes.add(node);
    }

    /** The destination (here or in a nested graph) whose route matches, or null. */
    public final t_2 findByRoute(String route) {
        for (t_2 node : nodes) {
            if (node.matchRoute(route) != null) {
                return node;
            }
            if (node instanceof v_2) {
                t_2 inner = ((v_2) node).findByRoute(route);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
