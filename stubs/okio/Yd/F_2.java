// Stands in for okio.RealBufferedSource, handing each call to the served buffered source.
package Yd;

import java.io.IOException;
import java.io.InputStream;

public final class F_2 implements m {
    public final okio.BufferedSource source;

    public F_2(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(k_2 sink, long byteCount) throws IOException {
        return this.source.read(sink.buffer, byteCount);
    }

    /**
     * Where okio declares IOException, v and y rethrow it unchecked through Okios.sneaky, so Java
     * callers need not catch it.
     */
    @Override
    public boolean v(long offset, n_2 bytes) {
        try {
            return this.source.rangeEquals(offset, bytes.byteString());
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public long y(byte b, long fromIndex, long toIndex) {
        try {
            return this.source.indexOf(b, fromIndex, toIndex);
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public m peek() {
        return new F_2(this.source.peek());
    }

    @Override
    public InputStream inputStream() {
        return this.source.inputStream();
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
