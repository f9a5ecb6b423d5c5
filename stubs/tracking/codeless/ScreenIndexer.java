// Stands in for the Facebook SDK's codeless ViewIndexer: the indexing timer, the last tree's hash, and the index request, which goes to the log.
package codeless;

import java.util.Timer;

import platform.ApiRequest;

public final class ScreenIndexer {
    public static final String TAG = "ViewIndexer";

    public Timer indexingTimer;
    public String lastTreeHash;

    public void sendIndexRequest(ApiRequest request, String treeHash) {
        if (request == null) {
            return;
        }
        if (request.executeAndWait().error == null) {
            lastTreeHash = treeHash;
        }
    }
}
