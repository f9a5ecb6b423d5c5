// Stands in for Timber.Forest under the name the code uses (Logs.TREE.tag).
package logging;

public final class Logs {
    public static final Logger2 TREE = Logger2.INSTANCE;

    private Logs() {
    }
}
