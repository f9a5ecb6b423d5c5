// Stands in for the Facebook SDK's GraphRequest.Companion (newPostRequest).
package requests;

import com.facebook.AccessToken;

import org.json.JSONObject;

import platform.ApiCallback;
import platform.ApiRequest;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static ApiRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, ApiCallback callback) {
        return new ApiRequest(accessToken, graphPath, graphObject, "POST", callback);
    }
}
