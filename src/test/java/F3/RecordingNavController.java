/*
 * Replaces navigation with a record: each route given to navigate is appended in call order,
 * navOptions are dropped, and no screen changes.
 */
package F3;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** A nav controller that keeps the routes it is asked to open, for the tests of screens and clicks that navigate. */
public final class RecordingNavController extends y_2 {
    public final List<String> routes = new ArrayList<>();

    public RecordingNavController() {
        // Needs a Robolectric runner to supply the application.
        super(RuntimeEnvironment.getApplication());
    }

    @Override
    public void navigate(String route, A_2 navOptions) {
        routes.add(route);
    }
}
