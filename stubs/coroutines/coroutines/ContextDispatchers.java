// Stands in for kotlinx.coroutines.Dispatchers under another name (background = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContextDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private ContextDispatchers() {
    }
}
