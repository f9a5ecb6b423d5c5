// Stands in for the Facebook SDK's GraphRequest.Callback (the form SwitchRunnable uses).
package platform;

public interface ApiCallback {
    void onCompleted(ApiResponse response);
}
