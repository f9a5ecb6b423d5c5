// Stands in for androidx.navigation.Navigator: makes destinations of its kind (a), shows entries (d) and pops them
// (e) through the NavigatorState (b) its NavController gives it.
package F3;

import androidx.navigation.NavigatorState;

import java.util.List;

public abstract class G_2 {
    private NavigatorState state;

    /** The state of the controller this navigator is attached to. */
    public final NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final String getName() {
        return H_2.nameOf(getClass());
    }

    /** createDestination */
    public abstract t_2 a();

    /** navigate: each entry goes on the back stack. */
    public void d(List<g_2> entries, A_2 options) {
        for (g_2 entry : entries) {
            b().f(entry);
        }
    }

    /** popBackStack: pops the entry and those above it. */
    public void e(g_2 entry, boolean saveState) {
        b().e(entry, saveState);
    }
}
