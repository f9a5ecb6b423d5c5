// Stands in for Firebase datatransport's TransportRuntime: the one runtime and its uploader.
package transport;

public final class TransportEngine {
    private static volatile TransportEngine instance;
    public final EventUploader uploader = new EventUploader();

    private TransportEngine() {
    }

    /**
     * Builds the runtime on the first call; TransportRuntime throws until it has been initialized.
     */
    public static TransportEngine getInstance() {
        if (instance == null) {
            synchronized (TransportEngine.class) {
                if (instance == null) {
                    instance = new TransportEngine();
                }
            }
        }
        return instance;
    }
}
