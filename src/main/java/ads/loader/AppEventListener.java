/*
 * Callback that receives an app event as a name string and a data string.
 */
package ads.loader;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
