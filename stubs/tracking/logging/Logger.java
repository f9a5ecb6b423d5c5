// Stands in for an R8-merged logger: Timber.Forest's tag (its Tree's d/e called as debug()/error()), and the WorkManager-style get().debug and log(priority, tag, message).
package logging;

import android.util.Log;

import timber.log.Timber;

public final class Logger {
    public static final Logger2 tree = Logger2.INSTANCE;

    private static final Logger LOGGER = new Logger();

    private Logger() {
    }

    public static Tree tag(String tag) {
        return new Tree(Timber.tag(tag));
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

    /** Timber's tree for one tag, called as debug()/error(): the calls carry no message, and Timber logs none. */
    public static final class Tree {
        private final Timber.Tree tree;

        Tree(Timber.Tree tree) {
            this.tree = tree;
        }

        public void debug() {
            tree.d("");
        }

        public void error() {
            tree.e("");
        }
    }
}
