/*
 * Factory that makes one upstream source from upstreamFactory when that is set. It wraps that
 * source in a CacheDataSource with flags and priority both 0.
 */
package app.media.cache;

import K2.t_2;

import androidx.media3.common.util.Assertions;

public final class CacheDataSourceFactory implements K2.g_2 {

    public K2.g_2 upstreamFactory;
    public t_2 cacheSource;

    @Override
    public final K2.h_2 a() {
        K2.h_2 upstream = null;
        K2.g_2 factory = this.upstreamFactory;
        if (factory != null) {
            upstream = factory.a();
        }

        return createDataSourceInternal(upstream, 0, 0);
    }

    public CacheDataSource createDataSourceInternal(K2.h_2 upstream, int flags, int priority) {
        // cacheSource must be set before a() is called; Assertions.checkNotNull throws a
        // NullPointerException otherwise.
        com.google.android.gms.internal.ads.c_2.s(Assertions.checkNotNull(cacheSource));

        FragmentConfig config = null;
        // A FragmentConfig, and with it a write sink, is made only when an upstream exists.
        if (upstream != null) {
            com.google.android.gms.internal.ads.c_2.s(Assertions.checkNotNull(cacheSource));
            config = new FragmentConfig();
        }

        // The upstream fills the constructor's first, cache-read position, and cacheSource.a()
        // fills the second.
        return new CacheDataSource(upstream, cacheSource.a(), config, flags, priority);
    }
}
