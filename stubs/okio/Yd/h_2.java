// Stands in for okio's blackhole sink: writes go nowhere.
package Yd;

import java.io.IOException;

public final class h_2 implements J_2 {
    private final okio.Sink sink = okio.Okio.blackhole();

    @Override
    public okio.Sink sink() {
        return this.sink;
    }

    @Override
    public void close() throws IOException {
        this.sink.close();
    }
}
