// Stands in for okio's ByteString.Companion: y is encodeUtf8.
package I9;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static Yd.n_2 y(String text) {
        return new Yd.n_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
