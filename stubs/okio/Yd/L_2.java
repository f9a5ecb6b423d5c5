// Stands in for okio.Source under the name the first commit uses.
package Yd;

import java.io.Closeable;
import java.io.IOException;

/**
 * Has no timeout(), which okio.Source declares.
 */
public interface L_2 extends Closeable {
    long read(k_2 sink, long byteCount) throws IOException;
}
