// Stands in for Firebase datatransport's Uploader: an upload for a context is written to the log.
package transport;

import android.util.Log;

public final class EventUploader {
    /**
     * Only writes to the log; the real Uploader sends the context's pending events to the backend.
     */
    public void upload(TransportTarget target, int attemptNumber) {
        Log.i("TRuntime.Uploader", "upload " + target + ", attempt " + attemptNumber);
    }
}
