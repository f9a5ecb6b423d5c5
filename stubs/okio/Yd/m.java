// Stands in for okio.BufferedSource: v is rangeEquals, y is indexOf(byte, from, to).
package Yd;

import java.io.InputStream;

public interface m extends L_2 {
    boolean v(long offset, n_2 bytes);

    long y(byte b, long fromIndex, long toIndex);

    m peek();

    InputStream inputStream();
}
