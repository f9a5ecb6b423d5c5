// Stands in for androidx.media3.datasource.DataSource under R8's member names: i adds a transfer
// listener, c opens a DataSpec and gives its length, j gives the response headers, n the uri.
package K2;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface h_2 {
    void i(G_2 transferListener);

    long c(l dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Map j();

    Uri n();

    void close() throws IOException;
}
