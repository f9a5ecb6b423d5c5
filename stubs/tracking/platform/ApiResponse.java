// Stands in for the Facebook SDK's GraphResponse (the form SwitchRunnable reads): the error, or the answer's JSON.
package platform;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public final class ApiResponse {
    public final FacebookRequestError error;
    public final JSONObject jsonObject;

    public ApiResponse(JSONObject jsonObject, FacebookRequestError error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
