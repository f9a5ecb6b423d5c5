// Stands in for androidx.media3.datasource.DataSpec.Builder: h is the key, a builds.
package K2;

import android.net.Uri;

public final class k_2 {
    public Uri uri;
    public long length;
    public String h;

    public k_2(l dataSpec) {
        this.uri = dataSpec.uri;
        this.length = dataSpec.g;
        this.h = dataSpec.h;
    }

    public final l a() {
        return new l(this.uri, this.length, this.h);
    }
}
