// Stands in for the Facebook SDK's GraphRequest under its shrunk name: a request with its parameters; it hands on to platform.ApiRequest when run.
package Q6;

import android.os.Bundle;

import com.facebook.AccessToken;

import f7.J_2;

import org.json.JSONException;
import org.json.JSONObject;

import platform.ApiRequest;
import platform.ApiResponse;

public class B_2 {
    public final AccessToken accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final F_2 httpMethod;
    public final J_2 callback;

    public B_2(AccessToken accessToken, String graphPath, Bundle parameters, F_2 httpMethod, J_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod == null ? F_2.GET : httpMethod;
        this.callback = callback;
    }

    public ApiResponse executeAndWait() {
        JSONObject body = new JSONObject();
        for (String key : parameters.keySet()) {
            try {
                // Every value is sent as its String.valueOf text, so a bitmap or file, which
                // GraphRequest would send as an attachment, arrives as text.
                body.put(key, String.valueOf(parameters.get(key)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return new ApiRequest(accessToken, graphPath, body, httpMethod.name(), callback).executeAndWait();
    }
}
