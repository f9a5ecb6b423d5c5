// Stands in for androidx.media3.datasource.PlaceholderDataSource (a is its INSTANCE): a source that can't be opened.
package K2;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class B_2 implements h_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public void i(G_2 transferListener) {
    }

    @Override
    public long c(l dataSpec) throws IOException {
        throw new IOException("PlaceholderDataSource cannot be opened");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map j() {
        return Collections.emptyMap();
    }

    @Override
    public Uri n() {
        return null;
    }

    @Override
    public void close() {
    }
}
