// Stands in for an R8-merged logger: Timber.Forest's tag, and the WorkManager-style get().debug and log(priority, tag, message).
package logging;

import android.util.Log;

import timber.log.Timber;

public final class Logger {
    public static final Logger2 tree = Logger2.INSTANCE;

    private static final Logger LOGGER = new Logger();

    private Logger() {
    }

    public static Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }

    public static Logger get() {
        return LOGGER;
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
