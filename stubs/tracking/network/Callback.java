// Stands in for the Facebook SDK's GraphRequest.Callback (the form the instrument reports use).
package network;

public interface Callback {
    void onResponse(Response response);
}
