// Stands in for androidx.media3.exoplayer.offline.DownloadHelper: c is R8's form of the report that
// preparing the helper failed.
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class DownloadHelper {
    public interface Callback {
        void onPrepareError(DownloadHelper helper, IOException e);
    }

    public final Callback callback;

    public DownloadHelper(Callback callback) {
        this.callback = callback;
    }

    public static void c(DownloadHelper helper, IOException e) {
        helper.callback.onPrepareError(helper, e);
    }
}
