// Stands in for the Facebook SDK's GraphRequest: no Graph API is reachable here, so a request writes its path and parameters to the log and is answered as accepted.
package platform;

import android.util.Log;

import com.facebook.AccessToken;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequest {
    public static final String TAG = "GraphRequest";

    public final AccessToken accessToken;
    public final String graphPath;
    public final JSONObject graphObject;
    public final String httpMethod;
    public ApiCallback callback;

    public ApiRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, String httpMethod, ApiCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public ApiResponse executeAndWait() {
        Log.i(TAG, httpMethod + " " + graphPath + " " + graphObject);
        ApiResponse response;
        try {
            response = new ApiResponse(new JSONObject().put("success", true), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }
}
