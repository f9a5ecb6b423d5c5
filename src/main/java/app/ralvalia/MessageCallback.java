/*
 * Callback receiving a single string result from an operation.
 */
package app.ralvalia;

public interface MessageCallback {
    void onResult(String str);
}
