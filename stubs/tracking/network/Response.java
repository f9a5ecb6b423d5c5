// Stands in for the Facebook SDK's GraphResponse (the form the instrument reports use): the error, or the answer's JSON.
package network;

import org.json.JSONObject;

public final class Response {
    public final Object error;
    public final JSONObject jsonObject;

    public Response(JSONObject jsonObject, Object error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
