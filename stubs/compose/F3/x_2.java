// Stands in for androidx.navigation.NavGraphNavigator: the navigator of nested graphs ("navigation").
package F3;

import java.util.List;

@F_2("navigation")
public class x_2 extends G_2 {
    public final H_2 provider;

    public x_2(H_2 provider) {
        this.provider = provider;
    }

    @Override
    public t_2 a() {
        return g_4();
    }

    /** createDestination, typed as a graph. */
    public v_2 g_4() {
        return new v_2(this);
    }

    /** A graph itself shows nothing: its start destination goes on the back stack. */
    @Override
    public void d(List<g_2> entries, A_2 options) {
        // Pushes the graph entry itself; NavGraphNavigator instead navigates to the graph's start
        // destination.
        for (g_2 entry : entries) {
            b().f(entry);
        }
    }
}
