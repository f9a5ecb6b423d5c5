// Stands in for androidx.media3.datasource.cache.CacheDataSink: what CacheDataSource writes the
// upstream's bytes to, in fragments of the config's size.
package K2;

import app.media.cache.FragmentConfig;

public final class F_2 {
    public final h_2 cache;
    public final FragmentConfig config;

    public F_2(h_2 cache, FragmentConfig config) {
        this.cache = cache;
        this.config = config;
    }
}
