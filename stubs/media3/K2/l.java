// Stands in for androidx.media3.datasource.DataSpec: the uri, g the length (-1 when unknown), h the
// cache key; a is buildUpon.
package K2;

import android.net.Uri;

public final class l {
    public final Uri uri;
    public final long g;
    public final String h;

    public l(Uri uri, long length, String key) {
        this.uri = uri;
        this.g = length;
        this.h = key;
    }

    public final k_2 a() {
        return new k_2(this);
    }
}
