// Stands in for the Facebook SDK's FileDownloadTask (shrunk name): the on-device model's host is not reachable here, so the task writes the request to the log and downloads nothing.
package Z6;

import android.util.Log;

import java.io.File;

public class j_2 {
    private final String uriStr;
    private final File destFile;
    private final Callback onSuccess;

    public j_2(String uriStr, File destFile, Callback onSuccess) {
        this.uriStr = uriStr;
        this.destFile = destFile;
        this.onSuccess = onSuccess;
    }

    public void execute(String... args) {
        // onSuccess is never called, unlike FileDownloadTask, which hands it the file once a
        // download succeeds.
        Log.i("FacebookSDK", "model download not available: " + uriStr + " -> " + destFile);
    }

    public interface Callback {
        void onComplete(File file);
    }
}
