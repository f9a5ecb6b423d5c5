// Stands in for the Timber.Forest log call that follows a tag(...) call; the message the build stripped is replaced by the call's name.
package app.diagnostics;

import timber.log.Timber;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void checkpoint() {
        Timber.d("checkpoint");
    }
}
