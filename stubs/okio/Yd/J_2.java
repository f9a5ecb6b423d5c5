// Stands in for okio.Sink under the name the first commit uses.
package Yd;

import java.io.Closeable;

/**
 * Lacks okio.Sink's write, flush and timeout.
 */
public interface J_2 extends Closeable {
    /** The okio sink this one writes to. */
    okio.Sink sink();
}
