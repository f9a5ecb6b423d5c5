// Stands in for okio.ForwardingSource.
package Yd;

import java.io.IOException;

public abstract class t_2 implements L_2 {
    public final L_2 delegate;

    public t_2(L_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(k_2 sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
