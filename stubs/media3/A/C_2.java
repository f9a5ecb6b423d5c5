// Stands in for the R8 lambda group A.C_2; kind 23 is media3's CacheKeyFactory.DEFAULT: e builds
// the cache key, the DataSpec's own key or else its uri.
package A;

import app.media.cache.CacheConstants;

public final class C_2 implements CacheConstants {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    public final String e(K2.l dataSpec) {
        return dataSpec.h != null ? dataSpec.h : dataSpec.uri.toString();
    }
}
