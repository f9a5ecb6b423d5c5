// Stands in for an R8-merged runnable that landed in media3's package; kind 4 is the Facebook SDK's OpenID key lookup:
// it reads the JSON key set at the url, stores the key named kid in the ObjectRef and signals the waiting thread.
package androidx.media3.exoplayer.audio;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref.ObjectRef;

import org.json.JSONObject;

public final class w_2 implements Runnable {
    private final URL url;
    private final ObjectRef result;
    private final String kid;
    private final ReentrantLock lock;
    private final Condition condition;
    private final int kind;

    public w_2(URL url, ObjectRef result, String kid, ReentrantLock lock, Condition condition, int kind) {
        this.url = url;
        this.result = result;
        this.kid = kid;
        this.lock = lock;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) this.url.openConnection();
            try (InputStream stream = connection.getInputStream()) {
                String body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                this.result.element = new JSONObject(body).optString(this.kid, null);
            }
        } catch (Exception ignored) {
            // the caller sees no key
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            this.lock.lock();
            try {
                this.condition.signal();
            } finally {
                this.lock.unlock();
            }
        }
    }
}
