// Stands in for the Facebook SDK's ViewIndexer.buildAppIndexingRequest: the post of a view tree to the app's indexing path.
package indexing;

import com.facebook.AccessToken;

import org.json.JSONException;
import org.json.JSONObject;

import platform.ApiRequest;

public final class IndexRequests {
    private IndexRequests() {
    }

    public static ApiRequest build(String tree, AccessToken accessToken, String applicationId) {
        if (tree == null) {
            return null;
        }
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("tree", tree);
            parameters.put("platform", "android");
        } catch (JSONException e) {
            return null;
        }
        // Sends only tree and platform; the real request also sends the app version and the
        // request type.
        return new ApiRequest(accessToken, applicationId + "/app_indexing", parameters, "POST", null);
    }
}
